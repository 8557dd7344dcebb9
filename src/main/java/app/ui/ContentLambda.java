/*
 * Builds the composable body of two screens from one class: a row of copy and dismiss buttons, and
 * the text and actions inside an account card. The constructor used sets variant and decides how
 * the four untyped fields are read, so subject, handler and state must be cast back to the types
 * that constructor took. Click handlers are kept with rememberedValue and rebuilt only when a key
 * changes. Each sits inside its own startReplaceGroup and end(false) pair, and every group opened
 * must be closed before the next widget call so the slot order stays the same across
 * recompositions.
 */
package app.ui;

import org.renleno.android.R;
import account.AccountView;
import android.content.Context;
import androidx.compose.foundation.layout.c_2;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.ui.theme.IconSizes;
import clipboard.CopyTextAction;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction3;
import jvm.Intrinsics;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.Spacer;
import material.Texts;
import modifier.EmptyModifier;
import platform.Clipboard;
import registration.RegistrationForm;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyState;
import runtime.ValueState;
import support.StringResources;
import text.TextWeights;
import units.Dimension;

// Variant 0 draws the anonymous id actions of a FlowRow, variant 1 the content of the account card.
public final class ContentLambda implements ComposableFunction3 {
    /**
     * Set by the constructor: 0 for the button row, 1 for the account card; invoke treats any
     * value other than 0 as the card.
     */
    public final int variant;
    public final Object subject;
    public final String text;
    public final Object handler;
    public final Object state;

    /**
     * Card form: subject may be null, which invoke shows as the no-account state, and text is an
     * optional caption that may be null.
     */
    public ContentLambda(AccountView subject, String text, MainViewModel handler, UiState state) {
        variant = 1;
        this.subject = subject;
        this.text = text;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Button-row form: the context and clipboard become keys of the remembered copy action, while
     * text and state are captured by the actions when they are first built.
     */
    public ContentLambda(Context subject, Clipboard handler, String text, ValueState state) {
        variant = 0;
        this.subject = subject;
        this.handler = handler;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                FlowRowScope rowScope = (FlowRowScope) scope;
                H.q_2 composer = (H.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // When the caller left the scope bits empty, they are filled from
                // composer.changed: 4 if the row scope differs from last time, 2 if not.
                if ((n & 6) == 0) {
                    n |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 18, which includes the scope
                // reported unchanged (18 & 6 is 2), and the composer must allow it; then nothing
                // is redrawn and the old output stays.
                if (((n & 19) == 18)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String string = StringResources.stringResource(R.string.crash_notice_copy, composer);
                    float n2 = IconSizes.smallIconSize;
                    Dimension borderWidth = new Dimension(n2);
                    composer.startReplaceGroup(-1519599176);
                    // True only when the scope bits equal 4, so a changed row scope also rebuilds
                    // the copy action.
                    boolean b = (n & 0xe) == 4;
                    Context context = (Context) this.subject;
                    // The message and the state are not keys, so a new text on its own does not
                    // replace a copy action that is already remembered.
                    boolean booleanResult = b | composer.changedInstance(context) | composer.changedInstance((Clipboard) this.handler);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = EmptyState.empty;
                    ValueState source = (ValueState) this.state;
                    // EmptyState.empty marks a slot that has never been filled, so the action is
                    // built on the first composition even when no key changed.
                    if (booleanResult || value == empty) {
                        String message = this.text;
                        Clipboard clipboard = (Clipboard) this.handler;
                        CopyTextAction copyAction = new CopyTextAction(rowScope, context, message, clipboard, source);
                        composer.updateRememberedValue(copyAction);
                        value = copyAction;
                    }
                    ClickAction onCopy = (ClickAction) value;
                    composer.end(false);
                    UiWidgets.SecondaryButton(string, null, false, borderWidth, 0L, false, null, null, false, false, onCopy, composer, 0, 0, 1014);
                    String string2 = StringResources.stringResource(R.string.crash_notice_dismiss, composer);
                    Dimension borderWidth2 = new Dimension(n2);
                    long value3 = ColorPalette.colorOutline;
                    composer.startReplaceGroup(-1519566088);
                    boolean contextChanged = composer.changedInstance(context);
                    Object value4 = composer.rememberedValue();
                    // The dismiss action is keyed only on the context; MultiAction receives the
                    // int 1 and the same state object as the copy action.
                    if (contextChanged || value4 == empty) {
                        value4 = new MultiAction(context, 1, source);
                        composer.updateRememberedValue(value4);
                    }
                    N3.a_2 onWarning = (N3.a_2) value4;
                    composer.end(false);
                    UiWidgets.SecondaryButton(string2, null, false, borderWidth2, value3, false, null, null, false, false, onWarning, composer, 0, 0, 998);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                H.q_2 composer2 = (H.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The card form does not ask the composer about the scope; it skips only when the
                // flags masked with 0x11 equal 16 and the composer allows skipping.
                if ((intValue & 0x11) == 16
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    AccountView accountView = (AccountView) this.subject;
                    // Null when there is no account or the account has no e-mail; a non-null
                    // e-mail wins over the Telegram and guest checks below.
                    String str2 = accountView != null ? accountView.email : null;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    String str3 = this.text;
                    // Title branches are tried in order: no account, e-mail, Telegram link, guest,
                    // otherwise nothing, each under its own group key so the composer can tell
                    // which branch was drawn last time. For example, a guest whose email is set
                    // gets the e-mail title, still gets the sign-in block below, and sees the text
                    // caption nowhere.
                    if (accountView == null) {
                        composer2.startReplaceGroup(502025936);
                        String string3 = StringResources.stringResource(R.string.no_account_title, composer2);
                        Texts.Text(string3, null, ColorPalette.colorBackground, FontSizes.fontSize15, null, TextWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
                        Spacer.place(c_2.c(companion, Dimens.smallSpacing), composer2, 0);
                        UiWidgets.CaptionText(StringResources.stringResource(R.string.no_account_description, composer2), null, 0L, 0, composer2, 0, 14);
                        composer2.end(false);
                    }
                    else if (str2 != null) {
                        composer2.startReplaceGroup(502447877);
                        Texts.Text(str2, null, ColorPalette.colorBackground, FontSizes.fontSize15, null, TextWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
                        composer2.end(false);
                    }
                    else if (accountView.telegramLinked) {
                        composer2.startReplaceGroup(502633443);
                        String string4 = StringResources.stringResource(R.string.telegram_account, composer2);
                        Texts.Text(string4, null, ColorPalette.colorBackground, FontSizes.fontSize15, null, TextWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
                        composer2.end(false);
                    }
                    else if (accountView.isGuest) {
                        composer2.startReplaceGroup(503524662);
                        String str4 = StringResources.stringResource(R.string.guest_title, composer2);
                        Texts.Text(str4, null, ColorPalette.colorBackground, FontSizes.fontSize15, null, TextWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
                        composer2.startReplaceGroup(1124637260);
                        if (str3 != null) {
                            Spacer.place(c_2.c(companion, Dimens.smallSpacing), composer2, 0);
                            UiWidgets.CaptionText(str3, null, 0L, 0, composer2, 0, 14);
                        }
                        composer2.end(false);
                        Spacer.place(c_2.c(companion, Dimens.mediumSpacing), composer2, 0);
                        UiWidgets.CaptionText(StringResources.stringResource(R.string.guest_device_bound, composer2), null, 0L, 0, composer2, 0, 14);
                        Spacer.place(c_2.c(companion, Dimens.smallSpacing), composer2, 0);
                        UiWidgets.CaptionText(StringResources.stringResource(R.string.account_all_devices, composer2), null, 0L, 0, composer2, 0, 14);
                        composer2.end(false);
                    }
                    else {
                        // An account that is not a guest, has no e-mail and no Telegram link still
                        // opens and closes an empty group, keeping the group sequence stable.
                        composer2.startReplaceGroup(504465481);
                        composer2.end(false);
                    }
                    // Guest status is computed again here because the sign-in block is drawn for
                    // every guest, whichever title branch was taken above.
                    int x = (accountView != null && accountView.isGuest) ? 1 : 0;
                    composer2.startReplaceGroup(1124698029);
                    if (x != 0) {
                        Spacer.place(c_2.c(companion, Dimens.largeSpacing), composer2, 0);
                        String string5 = StringResources.stringResource(R.string.sign_in_telegram, composer2);
                        Integer n3 = R.drawable.ic_telegram;
                        composer2.startReplaceGroup(1124708697);
                        MainViewModel viewModel = (MainViewModel) this.handler;
                        boolean b2 = composer2.changedInstance(viewModel);
                        Object value5 = composer2.rememberedValue();
                        // The upgrade action is rebuilt only when the view model instance changes
                        // or on first composition; ViewModelAction receives the int 6.
                        if (b2 || value5 == EmptyState.empty) {
                            value5 = new ViewModelAction(viewModel, 6);
                            composer2.updateRememberedValue(value5);
                        }
                        ClickAction onUpgrade = (ClickAction) value5;
                        composer2.end(false);
                        UiWidgets.SecondaryButton(string5, c_2.a, false, null, 0L, true, null, n3, false, false, onUpgrade, composer2, 196656, 0, 860);
                        Spacer.place(c_2.c(companion, Dimens.mediumSpacing), composer2, 0);
                        RegistrationForm.Content((UiState) this.state, (MainViewModel) this.handler, null, composer2, 0, 4);
                    }
                    composer2.end(false);
                    // Non-guests, including the no-account case, get the caption here at the
                    // bottom; guests get it under their title instead, so it is never drawn twice.
                    if (accountView == null || !accountView.isGuest) {
                        if (str3 != null) {
                            Spacer.place(c_2.c(companion, Dimens.largeSpacing), composer2, 0);
                            UiWidgets.CaptionText(str3, null, 0L, 0, composer2, 0, 14);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
