package z1;

import account.SessionSnapshot;

import androidx.compose.ui.node.LayoutNode;

import app.split.AppSearchFilter;
import app.ui.AuthRetry;
import app.ui.AuthStep;
import app.ui.InputFieldContent;
import app.ui.MainViewModel;
import app.ui.MultiAction;
import app.ui.StatusBanner;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.renleno.android.R;

/**
 * R8 merge of Compose helpers (materializeModifier, Modifier.then, IntOffset, the resource Font,
 * Offset.round) and kotlin's CoroutineContext.plus with the app's sign-in composables: the e-mail
 * step, the code step, the Telegram way in, the sign-in form that picks them, the retry of a failed
 * refresh, and a one-line search field. The library members hand on to the Compose and Kotlin
 * stand-ins.
 */
public final class E_2 {
    private E_2() {
    }

    /**
     * The e-mail step: the previous account's e-mail when there is one (used instead of typing
     * one), the e-mail field, the error and the button that asks for a code.
     */
    public static void f(MainViewModel viewModel, UiState ui, String emailHint, H.q_2 composer, int changed) {
        composer.S(-1874211533);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            boolean reuse = emailHint != null && ui.usePreviousEmail;
            if (emailHint != null) {
                UiWidgets.OptionCard(o.H0_2.l(R.string.use_previous_email, new Object[] {emailHint}, composer),
                        o.H0_2.k(R.string.sign_in_previous_email, composer), ui.usePreviousEmail,
                        o.H0_2.k(R.string.option_selected, composer), T.l_2.a, !ui.authBusy, () -> {
                            viewModel.setUsePreviousEmail(!ui.usePreviousEmail);
                            return Unit.INSTANCE;
                        }, composer, 0);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            }
            if (!reuse) {
                field(ui.email, o.H0_2.k(R.string.email_label, composer), !ui.authBusy, value -> {
                    viewModel.setEmail((String) value);
                    return Unit.INSTANCE;
                }, 6, composer);
            }
            error(ui.authError, composer);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            boolean coolingDown = ui.cooldownUntil > ui.nowMillis;
            UiWidgets.PrimaryButton(o.H0_2.k(R.string.get_code, composer), androidx.compose.foundation.layout.c_2.a,
                    !ui.authBusy && !coolingDown, ui.authBusy, null, 0f, null, false, () -> {
                        viewModel.requestCode();
                        return Unit.INSTANCE;
                    }, composer, 0, 0xF0);
        });
        composer.r();
    }

    /**
     * The code step: where the code went, the six-cell code field, the error, the button that
     * checks the code, sending it again once the cooldown is over, and going back to the e-mail.
     */
    public static void d(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-1203667934);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            if (ui.codeSentTo != null) {
                UiWidgets.CaptionText(o.H0_2.l(R.string.code_sent_to, new Object[] {ui.codeSentTo}, composer), null, 0L, 0,
                        composer, 0, 14);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            }
            composer.Q(-1203660113);
            Object focus = composer.G();
            if (focus == H.m_2.a) {
                focus = H.r_2.J(Boolean.FALSE, H.b0_2.k);
                composer.a0(focus);
            }
            composer.p(false);
            T.o_2 labelled = z0.k_2.a(androidx.compose.foundation.layout.c_2.a, false,
                    new AppSearchFilter(o.H0_2.k(R.string.code_label, composer), 7));
            y.h_2.a(ui.code, value -> {
                viewModel.setCode((String) value);
                return Unit.INSTANCE;
            }, labelled, !ui.authBusy, false, null, new y.W_2(0, 3, 7, 0), null, true, 1, 1, null, null, null,
                    new a0.U_2(ColorPalette.cursor), new InputFieldContent(ui.code, !ui.authBusy, (H.h0_2) focus), composer,
                    0, 0, 0);
            error(ui.authError, composer);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            UiWidgets.PrimaryButton(o.H0_2.k(R.string.verify_code, composer), androidx.compose.foundation.layout.c_2.a,
                    !ui.authBusy && ui.code.length() == 6, ui.authBusy, null, 0f, null, false, () -> {
                        viewModel.verifyCode();
                        return Unit.INSTANCE;
                    }, composer, 0, 0xF0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            long waitSeconds = (ui.cooldownUntil - ui.nowMillis + 999) / 1000;
            String resend = waitSeconds > 0
                    ? o.H0_2.l(R.string.resend_code_in, new Object[] {(int) waitSeconds}, composer)
                    : o.H0_2.k(R.string.resend_code, composer);
            UiWidgets.SecondaryButton(resend, androidx.compose.foundation.layout.c_2.a, !ui.authBusy && waitSeconds <= 0, null,
                    0L, true, null, null, false, false, () -> {
                        viewModel.requestCode();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0x3D8);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.change_email, composer), androidx.compose.foundation.layout.c_2.a,
                    !ui.authBusy, null, ColorPalette.secondary, true, null, null, false, false, () -> {
                        viewModel.backToEmail();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0x3C8);
        });
        composer.r();
    }

    /**
     * The Telegram way in (sign-in, or linking for a signed-in account): the button that opens the
     * bot and, while the app waits for the confirmation, what to do there.
     */
    public static void m(MainViewModel viewModel, UiState ui, SessionSnapshot session, H.q_2 composer, int changed) {
        composer.S(1032915688);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.sign_in_telegram, composer), androidx.compose.foundation.layout.c_2.a,
                    !ui.telegramWaiting, null, 0L, true, null, R.drawable.ic_telegram, false, false, () -> {
                        viewModel.connectTelegram();
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0x358);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            UiWidgets.CaptionText(o.H0_2.k(ui.telegramWaiting ? R.string.telegram_waiting : R.string.sign_in_telegram_description,
                    composer), null, 0L, 0, composer, 0, 14);
        });
        composer.r();
    }

    /**
     * The sign-in form: the e-mail or the code step, and the Telegram way in while the e-mail is
     * asked.
     */
    public static void k(MainViewModel viewModel, UiState ui, SessionSnapshot session, H.q_2 composer, int changed) {
        composer.S(-1431734140);
        String emailHint = session.isUsable() ? null : session.emailHint;
        if (ui.authStep == AuthStep.CODE) {
            d(viewModel, ui, composer, 0);
        } else {
            f(viewModel, ui, emailHint, composer, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            m(viewModel, ui, session, composer, 512);
        }
        b(viewModel, ui, composer, 0);
        composer.r();
    }

    /**
     * What a failed refresh of the account, the traffic limits or the payments leaves behind: the
     * error with a retry; a failed sign-in, while its error stands, shows that error with StatusBanner's retry, or
     * its code and support.
     */
    public static void b(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-402137285);
        AuthRetry retry = ui.authRetry;
        if (retry == AuthRetry.LIMITS || retry == AuthRetry.ACCOUNT || retry == AuthRetry.PAYMENTS) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingMedium), composer, 0);
            UiWidgets.MessageBanner(o.H0_2.k(R.string.error_generic, composer), null, ColorPalette.error, null, false,
                    (c, flags) -> {
                        UiWidgets.SecondaryButton(o.H0_2.k(R.string.retry, (H.q_2) c), T.l_2.a, true, null, 0L, false, null,
                                null, false, false, new MultiAction(viewModel, ui, 4), (H.q_2) c, 0, 0, 0x3DA);
                        return Unit.INSTANCE;
                    }, composer, 0, 26);
        } else if (ui.authFailure != null && !ui.authError.isEmpty()) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            UiWidgets.MessageBanner(io.sentry.config.a_2.c0(viewModel.getAppContext(), ui.authFailure.kind), null,
                    ColorPalette.error, null, false, new StatusBanner(ui.authFailure, ui, viewModel), composer, 0, 26);
        }
        composer.r();
    }

    /** A one-line search field: its value, and placeholder as its label. */
    public static void g(String value, N3.c_2 onValueChange, String placeholder, int maxLines, H.q_2 composer, int changed) {
        composer.S(1755204290);
        field(value, placeholder, true, onValueChange, 1, composer);
        composer.r();
    }

    /** A text field labelled label for its reader, with keyboard type keyboardType. */
    private static void field(String value, String label, boolean enabled, N3.c_2 onValueChange, int keyboardType,
            H.q_2 composer) {
        T.o_2 labelled = z0.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                ColorPalette.fieldBackground, x.e_2.a(Dimens.spacingSmall)), false, new AppSearchFilter(label, 7));
        if (value.isEmpty()) {
            E.Y0.b(label, null, ColorPalette.textHint, FontSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        }
        y.h_2.a(value, onValueChange, labelled, enabled, false, new B0.M_2(ColorPalette.textPrimary, FontSizes.body, null,
                null, 0L, null, 0, 0L, 16777212), new y.W_2(0, keyboardType, 7, 0), null, true, 1, 1, null, null, null,
                new a0.U_2(ColorPalette.cursor), null, composer, 0, 0, 0);
    }

    /** The error of the form, when there is one. */
    private static void error(String message, H.q_2 composer) {
        if (message != null && !message.isEmpty()) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            E.Y0.b(message, null, ColorPalette.error, FontSizes.small, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        }
    }

    /** materializeModifier(composer, modifier). */
    public static T.o_2 C0(H.q_2 composer, T.o_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.then(other). */
    public static T.o_2 w(T.o_2 modifier, T.o_2 other) {
        return modifier.e(other);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long i(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }

    /** Offset.round(): the packed float offset as an IntOffset. */
    public static long M0(long offset) {
        return i(Math.round(Z.c_2.d(offset)), Math.round(Z.c_2.e(offset)));
    }

    /** Font(weight): the app ships no font file, so each weight is one of the platform's font. */
    public static G0.F_2 h(G0.y_2 weight) {
        return new G0.F_2(0, weight);
    }

    /** CoroutineContext.plus(other). */
    public static CoroutineContext J0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
