/*
 * Renders a choose-plan secondary button, then a title text when message is non-null. The two kind
 * branches differ only in their composer.Q key and in the code given to ViewModelAction: 9 for
 * kind 0 and 10 for any other kind. Each branch keeps its action in the composer slot and builds a
 * new one only when composer.h(viewModel) is true or the slot holds H.m_2.a.
 */
package app.ui;

import org.renleno.android.R;

public final class ErrorContent implements N3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String message;

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kind 0 builds action code 9, and every other kind builds code 10. Any value besides 0,
        // negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The branch renders unless the low two flag bits equal 2 and composer.x() is
                // true.
                if ((changedFlags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = o.H0_2.k(R.string.choose_plan, composer);
                    composer.Q(-1113682336);
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.G();
                    // The stored ViewModelAction is reused across calls until this condition
                    // holds. The same object then stays the button's click action.
                    if (changed || rememberedValue == H.m_2.a) {
                        ViewModelAction action = new ViewModelAction(viewModel, 9);
                        composer.a0(action);
                        rememberedValue = action;
                    }
                    N3.a_2 clickAction = (N3.a_2) rememberedValue;
                    composer.p(false);
                    // Only the label and the click action vary. The nulls, falses, zeros and 1022
                    // are fixed arguments for this call.
                    UiWidgets.SecondaryButton(label, null, false, null, 0L, false, null, null, false, false, clickAction, composer, 0, 0, 1022);
                    String titleText = this.message;
                    // A null message leaves just the button; the message is not checked for
                    // emptiness.
                    if (titleText != null) {
                        ConnectComponentsKt.TitleText(titleText, composer, 0);
                    }
                }
                return y3.C_2.a;
            default:
                H.q_2 composer0 = (H.q_2) obj;
                int changedFlags0 = ((Number) obj2).intValue();
                if ((changedFlags0 & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    String label0 = o.H0_2.k(R.string.choose_plan, composer0);
                    composer0.Q(-1113617440);
                    boolean changed0 = composer0.h(viewModel);
                    Object rememberedValue0 = composer0.G();
                    if (changed0 || rememberedValue0 == H.m_2.a) {
                        // Code 10 sets this branch's action apart from the code 9 built in the
                        // kind-0 branch.
                        ViewModelAction action0 = new ViewModelAction(viewModel, 10);
                        composer0.a0(action0);
                        rememberedValue0 = action0;
                    }
                    N3.a_2 clickAction0 = (N3.a_2) rememberedValue0;
                    composer0.p(false);
                    UiWidgets.SecondaryButton(label0, null, false, null, 0L, false, null, null, false, false, clickAction0, composer0, 0, 0, 1022);
                    String titleText0 = this.message;
                    if (titleText0 != null) {
                        ConnectComponentsKt.TitleText(titleText0, composer0, 0);
                    }
                }
                return y3.C_2.a;
        }
    }

    public ErrorContent(MainViewModel viewModel, String message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }
}
