/*
 * Routes activity results back into MainActivity, with kind, fixed at construction, choosing which
 * request is being answered: 0 is the VPN permission prompt, 1 is the notification permission
 * request, and any other value is the Google Play update flow. The VPN and notification paths
 * report to the activity's view model and its VpnManager's ping service. The update path clears
 * the view model's login flag and logs the outcome. The notification path depends on
 * activity.notificationRequestTime holding a SystemClock.elapsedRealtime timestamp of the request.
 */
package app.vpn;

import android.os.SystemClock;
import app.diagnostics.AppLogger;
import app.ui.MainViewModel;
import app.ui.OpenNotificationSettings;
import helpers.ComposeHelpers;
import org.renleno.android.MainActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {

    @Override
    public void onActivityResult(Object o) {

        // kind never changes after construction, so one handler instance always takes the same
        // branch; any kind other than 0 or 1 is treated as an update result.
        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) o;
                final int vpnStability = MainActivity.STABILITY;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so only an explicit approval reports true; a cancel or
                // any other code reports false.
                activity.getViewModel().onVpnPermissionResult(result.getResultCode() == -1);
                break;
            case 1:
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                final int pushStability = MainActivity.STABILITY;

                // Both sides use the elapsedRealtime clock, so wall-clock changes cannot skew the
                // interval. For example, a denial arriving 300 ms after the request gives
                // askedUser false, and one arriving 1500 ms later gives true.
                long sinceRequest = SystemClock.elapsedRealtime() - this.activity.notificationRequestTime;
                MainViewModel viewModel = this.activity.getViewModel();
                // An answer within 700 ms means the system no longer shows the permission dialog.
                boolean askedUser = !(sinceRequest < 700L);
                final VpnManager container = viewModel.container;
                if (bool.booleanValue()) {
                    container.pingService.refreshState();
                    break;
                } else {
                    // Only a fast denial is treated as the system refusing without a dialog: the
                    // ping service is marked blocked and the UI is sent to notification settings.
                    // A slow denial means the user declined, so the state is just refreshed, as on
                    // a grant.
                    if (!askedUser) {
                        final AppLogger logger = AppLogger.instance;
                        final String str = "система больше не спрашивает — открываем настройки уведомлений";
                        final String str2 = "push";
                        logger.info(str2, str);
                        container.pingService.markPermissionBlocked();
                        viewModel.emitEffect(new OpenNotificationSettings(false));
                    } else {
                        container.pingService.refreshState();
                    }
                    break;
                }
            default:
                final ActivityResult updateResult = (ActivityResult) o;
                final int updateStability = MainActivity.STABILITY;

                Intrinsics.checkNotNullParameter(updateResult, "result");
                // Cleared for every result code, before the outcome is logged.
                activity.getViewModel().isLoggingIn = false;
                int code = updateResult.getResultCode();
                // Codes 0 and 1 each map to a fixed phrase; any other code, such as 5, is rendered
                // through ComposeHelpers.withNumber together with the number.
                String outcome = code != 0 ? (code != 1 ? ComposeHelpers.withNumber(code, "код ") : "не получилось") : "отказались";
                AppLogger logger = AppLogger.instance;
                String str = "окно обновления Google Play закрыто: " + outcome;
                String str2 = "update";
                logger.info(str2, str);
        }
    }

    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
