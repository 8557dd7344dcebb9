/*
 * Builds three composable bodies selected by index. 0 draws the support card, 1 draws the logs
 * card, and any other value draws the help sheet, which calls ScreenWithHeader and, when allowed,
 * ScreenWithFooter. The two-argument constructor always selects 1, while the three-argument one
 * accepts any index. Each branch lays out text and spacers from string resources and builds click
 * actions that are stored with the composer and rebuilt only when the view model changes.
 */
package app.ui;

import org.renleno.android.R;
import app.diagnostics.Formats;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.ui.theme.IconSizes;

public final class SupportCardContent implements N3.f_2 {
  public final int index;
  public final UiState state;
  public final MainViewModel viewModel;

  /**
   * The argument order differs from the other constructor: view model first, then state, then
   * index.
   */
  public SupportCardContent(MainViewModel vm,
      UiState stateArg, int indexArg) {
    this.index = indexArg;
    this.viewModel = vm;
    this.state = stateArg;
  }

  public SupportCardContent(UiState stateArg, MainViewModel vm) {
    this.index = 1;
    this.state = stateArg;
    this.viewModel = vm;
  }

  @Override
  public final Object g(Object p1, Object obj2,
      Object obj3) {
    switch (this.index) {
      case 0: {
        s.y_2 scope = (s.y_2) p1;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        O3.k_2.e(scope, "$this$Card");
        // Bits 0 and 4 of changed are tested together. 16 (bit 4 set, bit 0 clear) lets the body
        // be skipped when composer.x() is true, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.L();
        } else {
          String title = o.H0_2.k(R.string.support_title, composer);
          // titleColor is reused further down for the support code line, so both use
          // ColorPalette.colorBackground.
          long titleColor = ColorPalette.colorBackground;
          E.Y0.b(title, null, titleColor, FontSizes.fontSize15, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 0, 0, 131058);
          T.l_2 id = T.l_2.a;
          float gap = Dimens.textGap;
          // The spacers are s.o_2.a calls on c_2.c(id, gap), and the same Dimens.textGap separates
          // the title, the description and the link.
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, gap), composer, 0);
          String body = o.H0_2.k(R.string.support_description, composer);
          long bodyColor = ColorPalette.colorOutline;
          long bodySize = FontSizes.fontSize13;
          E.Y0.b(body, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 0, 0, 131058);
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, gap), composer, 0);
          String link = o.H0_2.k(R.string.support_questions, composer);
          composer.Q(749767154);
          // vm is read once and serves both remembered actions in this branch.
          MainViewModel vm = this.viewModel;
          boolean vmChanged = composer.h(vm);
          Object remembered = composer.G();
          H.b0_2 empty = H.m_2.a;
          // The link action MainScreenAction(vm, 27) is created only when composer.h(vm) reports a
          // change or the stored slot is still H.m_2.a; otherwise the stored action is reused.
          if (vmChanged || remembered == empty) {
            remembered = new MainScreenAction(vm, 27);
            composer.a0(remembered);
          }
          N3.a_2 linkAction = (N3.a_2) remembered;
          composer.p(false);
          E.Y0.b(link, androidx.compose.foundation.a_2.e(id, false, null, null, linkAction, 7),
              ColorPalette.colorAccentLight, bodySize, null, null, null, 0L, M0.h_2.c, null, 0L, 0, false, 0, 0,
              null, null, composer, 100663296, 0, 130800);
          String contact = this.state.supportCode;
          composer.Q(749773577);
          // The contact line and its spacer are shown only when state.supportCode is non-null.
          if (contact != null) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.noteGap), composer, 0);
            // contact is the only format argument passed to R.string.support_code.
            E.Y0.b(o.H0_2.l(R.string.support_code, new Object[] {contact}, composer), null, titleColor, bodySize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
          }
          // This call pairs with Q(749773577) and runs whether or not the contact line was
          // emitted.
          composer.p(false);
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.sectionGap), composer, 0);
          String buttonText = o.H0_2.k(R.string.support_telegram, composer);
          Integer icon = R.drawable.ic_support;
          composer.Q(749788466);
          boolean vmChanged2 = composer.h(vm);
          Object remembered2 = composer.G();
          // The rebuild rule is the same as for the link, but a separate slot keeps this button's
          // own MainScreenAction(vm, 28).
          if (vmChanged2 || remembered2 == empty) {
            remembered2 = new MainScreenAction(vm, 28);
            composer.a0(remembered2);
          }
          N3.a_2 buttonAction = (N3.a_2) remembered2;
          composer.p(false);
          UiWidgets.SecondaryButton(buttonText, androidx.compose.foundation.layout.c_2.a, false, null, 0L, true, null,
              icon, false, false, buttonAction, composer, 100859952, 0, 604);
        }
        return y3.C_2.a;
      }
      case 1: {
        s.y_2 scope = (s.y_2) p1;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        O3.k_2.e(scope, "$this$Card");
        // This uses the same skip test as the support card.
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.L();
        } else {
          E.Y0.b(o.H0_2.k(R.string.logs_title, composer), null, ColorPalette.colorBackground, FontSizes.fontSize15, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
          T.l_2 id = T.l_2.a;
          float gap = Dimens.textGap;
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, gap), composer, 0);
          String body = o.H0_2.k(R.string.logs_description, composer);
          long bodyColor = ColorPalette.colorOutline;
          long bodySize = FontSizes.fontSize13;
          E.Y0.b(body, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 0, 0, 131058);
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, gap), composer, 0);
          UiState uiState = this.state;
          // supportArchiveBytes may be null. For example, 2048 is formatted by Formats.formatBytes
          // into R.string.logs_size, while null falls back to R.string.logs_size_unknown below.
          Number archiveBytes = uiState.supportArchiveBytes;
          composer.Q(1903781019);
          String sizeText;
          if (archiveBytes == null) {
            sizeText = null;
          } else {
            sizeText = o.H0_2.l(R.string.logs_size,
                new Object[] {Formats.formatBytes(archiveBytes.longValue())}, composer);
          }
          composer.p(false);
          composer.Q(1903780341);
          String archiveText = sizeText == null ? o.H0_2.k(R.string.logs_size_unknown, composer) : sizeText;
          composer.p(false);
          UiWidgets.CaptionText(archiveText, null, 0L, 0, composer, 0, 14);
          composer.Q(1903792646);
          SendStatus sent = SendStatus.SENT;
          H.b0_2 empty = H.m_2.a;
          SendStatus status = uiState.supportLog;
          // The note field is hidden once status is SENT. Otherwise it is shown, and noteEnabled
          // is false only while status is SENDING.
          if (status != sent) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.sectionGap), composer, 0);
            boolean noteEnabled = status != SendStatus.SENDING;
            composer.Q(1903800309);
            MainViewModel vm = this.viewModel;
            boolean vmChanged = composer.h(vm);
            Object remembered = composer.G();
            if (vmChanged || remembered == empty) {
              // The note callback is a function reference to
              // MainViewModel.updateSupportNote(String), remembered against vm like the click
              // actions.
              remembered = new FunctionRefAdapter(1, vm, MainViewModel.class, "updateSupportNote",
                  "updateSupportNote(Ljava/lang/String;)V", 0, 5);
              composer.a0(remembered);
            }
            O3.i_2 reference = (O3.i_2) remembered;
            composer.p(false);
            N3.c_2 noteChange = (N3.c_2) reference;
            ScreenComposablesKt.LabeledTextField(uiState.supportNote, noteEnabled, noteChange, composer, 0);
          }
          composer.p(false);
          // status must not be null here, because switching on a null enum throws. Only SENT gets
          // the success-coloured text; every other value gets the send row.
          switch (status) {
            case SENT:
              composer.Q(-1111607943);
              s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.sectionGap), composer, 0);
              E.Y0.b(o.H0_2.k(R.string.logs_sent, composer), null, ColorPalette.colorSuccess, bodySize, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
              composer.p(false);
              break;
            default: {
              composer.Q(-1111392617);
              composer.Q(1903811268);
              SendStatus failed = SendStatus.FAILED;
              // Only FAILED adds the error line and switches the label to
              // R.string.logs_send_again; SENDING, for example, keeps R.string.logs_send.
              if (status == failed) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.noteGap), composer, 0);
                E.Y0.b(o.H0_2.k(R.string.logs_send_failed, composer), null, ColorPalette.colorError, bodySize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
              }
              composer.p(false);
              s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.sectionGap), composer, 0);
              String sendText = o.H0_2.k(status == failed ? R.string.logs_send_again : R.string.logs_send, composer);
              SendStatus sending = SendStatus.SENDING;
              // While SENDING, sendEnabled is false and sendLoading is true; every other value
              // reaching here gives the opposite pair.
              boolean sendEnabled = status != sending;
              boolean sendLoading = status == sending;
              composer.Q(1903835255);
              MainViewModel vm = this.viewModel;
              boolean vmChanged = composer.h(vm);
              Object remembered = composer.G();
              if (vmChanged || remembered == empty) {
                remembered = new MainScreenAction(vm, 29);
                composer.a0(remembered);
              }
              N3.a_2 sendAction = (N3.a_2) remembered;
              composer.p(false);
              UiWidgets.SecondaryButton(sendText, androidx.compose.foundation.layout.c_2.a, sendEnabled, null, 0L, true,
                  null, null, false, sendLoading, sendAction, composer, 196656, 0, 472);
              composer.p(false);
              break;
            }
          }
        }
        return y3.C_2.a;
      }
      default: {
        s.y_2 scope = (s.y_2) p1;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The default branch serves any index other than 0 or 1 and checks its scope under the
        // label "$this$SushiSheet".
        O3.k_2.e(scope, "$this$SushiSheet");
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.L();
        } else {
          T.l_2 id = T.l_2.a;
          // The column modifier starts from o.B0_2.o applied to the value from o.B0_2.k, then adds
          // Dimens.sheetPadding and Dimens.sheetBottomPadding through c_2.h and c_2.i.
          T.o_2 scrolled = o.B0_2.o(id, o.B0_2.k(composer));
          float padding = Dimens.sheetPadding;
          T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.i(
              androidx.compose.foundation.layout.c_2.h(scrolled, padding, 0.0F, 2), 0.0F, 0.0F,
              Dimens.sheetBottomPadding, 7);
          s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
          int columnHash = composer.P_3;
          H.u0 columnLocals = composer.m();
          T.o_2 columnMaterialized = z1.E_2.C0(composer, columnModifier);
          s0.l_2.e.getClass();
          s0.j_2 factory = s0.k_2.b;
          // The column node is emitted here: when composer.O is true a node is created with
          // factory, otherwise composer.d0() is called. Policy, locals, hash and modifier are then
          // applied in that order.
          composer.U();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.d0();
          }
          s0.i_2 setPolicy = s0.k_2.f;
          H.r_2.R(composer, setPolicy, columnPolicy);
          s0.i_2 setLocals = s0.k_2.e;
          H.r_2.R(composer, setLocals, columnLocals);
          s0.i_2 setHash = s0.k_2.g;
          // The hash setter runs only when composer.O is true or the stored value differs from
          // columnHash, so an unchanged hash is not applied again.
          if (composer.O || !O3.k_2.a(composer.G(), columnHash)) {
            H.c_2.q(columnHash, composer, columnHash, setHash);
          }
          s0.i_2 setModifier = s0.k_2.d;
          H.r_2.R(composer, setModifier, columnMaterialized);
          T.f_2 vertical = T.b_2.p;
          s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, vertical, composer, 48);
          int rowHash = composer.P_3;
          H.u0 rowLocals = composer.m();
          T.o_2 rowMaterialized = z1.E_2.C0(composer, id);
          // The row is emitted with the same steps as the column, using rowPolicy and the bare
          // T.l_2.a modifier.
          composer.U();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.d0();
          }
          H.r_2.R(composer, setPolicy, rowPolicy);
          H.r_2.R(composer, setLocals, rowLocals);
          if (composer.O || !O3.k_2.a(composer.G(), rowHash)) {
            H.c_2.q(rowHash, composer, rowHash, setHash);
          }
          H.r_2.R(composer, setModifier, rowMaterialized);
          E.Y0.b(o.H0_2.k(R.string.help_title, composer), s.h0_2.a(), ColorPalette.colorBackground,
              FontSizes.fontSizeTitle, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
              0, 3120, 120816);
          String headerText = o.H0_2.k(R.string.close, composer);
          float iconSize = IconSizes.headerIconSize;
          N0.e_2 size = new N0.e_2(iconSize);
          long headerColor = ColorPalette.colorOutline;
          composer.Q(2139734274);
          MainViewModel vm = this.viewModel;
          boolean vmChanged = composer.h(vm);
          Object remembered = composer.G();
          // The close action ViewModelAction(vm, 26) follows the same rebuild rule as the other
          // remembered actions.
          if (vmChanged || remembered == H.m_2.a) {
            remembered = new ViewModelAction(vm, 26);
            composer.a0(remembered);
          }
          N3.a_2 headerAction = (N3.a_2) remembered;
          composer.p(false);
          UiWidgets.SecondaryButton(headerText, null, false, size, headerColor, false, null, null, false, false,
              headerAction, composer, 0, 0, 998);
          // This is the first of two composer.p(true) calls, matching the two composer.U() calls.
          // It follows the row's title and close button, and the later one at the end follows
          // everything else in the column.
          composer.p(true);
          // padding is reused as the gap between the header row and the first card, so that
          // spacing follows Dimens.sheetPadding.
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, padding), composer, 0);
          UiState uiState = this.state;
          ScreenComposablesKt.ScreenWithHeader(vm, uiState, composer, 0);
          composer.Q(127025959);
          // The help card is always drawn. The logs card and its spacer appear only when supportCanAttach
          // is set.
          if (uiState.supportCanAttach) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(id, Dimens.sectionGap), composer, 0);
            ScreenComposablesKt.ScreenWithFooter(vm, uiState, composer, 0);
          }
          // This closes the Q(127025959) group on both paths, before the final composer.p(true).
          composer.p(false);
          composer.p(true);
        }
        return y3.C_2.a;
      }
    }
  }
}
