/*
 * Supplies composable bodies for the main screen, one Function2 class serving three bodies chosen
 * by contentId, with owner cast to what that body needs. Id 0 shows the main screen for a
 * MainActivity owner, and id 1 wraps that body in the theme. Any other id draws a refresh button
 * for a MainViewModel owner, so pairing an id with the wrong owner fails its cast.
 */
package app.vpn;

import org.renleno.android.R;
import app.ui.MainViewModel;
import app.ui.UiWidgets;
import app.ui.WorkCleanupTask;

import common.Resources2;

import org.renleno.android.MainActivity;

public final class MainScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int contentId;
    public final Object owner;

    public MainScreenLambda(int i, Object obj) {
        this.contentId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uicore.UiComposer composer = (uicore.UiComposer) obj;
        switch (this.contentId) {
            case 0:
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    int i = MainActivity.STABILITY;
                    parts.MainScreen.show(((MainActivity) this.owner).getViewModel(), composer, 0);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    int i2 = MainActivity.STABILITY;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    // The theme follows the collected VPN state, so a state change recomposes with
                    // its accent. The content is case 0, bound to the same activity.
                    theme.AppTheme.wrap(((app.vpn2.VpnState) uicore.StateCollector.collectAsState(mainActivity.getViewModel().settings, composer).getValue()).status, lambdas.ComposableLambdas.rememberLambda(833114170, new MainScreenLambda(0, mainActivity), composer), composer, 48);
                }
                return unit;
            // Every id other than 0 and 1 lands here.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    String text = Resources2.stringResource(R.string.refresh, composer);
                    N0.e_2 padding = new N0.e_2(app.ui.theme.Dimens.spacing);
                    // This group must be closed by endGroup before the button is drawn, so the
                    // composer's group nesting stays balanced.
                    composer.startGroup(-1662931580);
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    boolean changed = composer.changed(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new click handler is made only on first composition, when nothing is
                    // remembered yet, or when the view model changed. Otherwise the remembered
                    // handler is reused across recompositions.
                    if (changed || remembered == uicore.ComposerMarkers.EMPTY) {
                        remembered = new WorkCleanupTask(0, mainViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    N3.a_2 onClick = (N3.a_2) remembered;
                    composer.endGroup(false);
                    UiWidgets.SecondaryButton(text, androidx.compose.foundation.layout.c_2.a, false, padding, 0L, true, null, null, false, false, onClick, (H.q_2) composer, 196656, 0, 980);
                }
                return unit;
        }
    }
}
