/*
 * Click action whose constructor fixes its mode. Mode 0 exports the in-memory log lines to a file
 * and opens a share chooser for it. If the export fails, it copies the full log dump to the
 * clipboard instead. Mode 1 builds a notification from the service, with the app name as title and
 * the stored string as body, and posts it. The fields are typed as Object because each mode stores
 * different types in them, so each branch casts them back.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.diagnostics.AppLogger;
import app.util.AppUtils;
import kotlin.Result.Failure;
import core.ResultUtils;
import kotlin.Unit;
import functions.ClickAction;
import layout.FlowRowScope;
import org.renleno.android.R;
import org.renleno.android.vpn.RenleNoService;
import platform.AndroidClipboard;
import platform.Clipboard;
import support.ResultKt;
import text.AnnotatedText;

public final class ShareOrNotifyAction implements ClickAction {
    public final int mode;
    public final Object context;
    public final Object service;
    public final Object message;

    public ShareOrNotifyAction(FlowRowScope rowScope, Context context, MainViewModel service, Clipboard message) {
        this.mode = 0;
        this.context = context;
        this.service = service;
        this.message = message;
    }

    public ShareOrNotifyAction(NotificationManager notificationManager, RenleNoService service, String message) {
        this.mode = 1;
        this.context = notificationManager;
        this.service = service;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object localContext = this.context;
        Object localMessage = this.message;
        Object localService = this.service;
        switch (mode) {
            case 0: {
                Context ctx = (Context) localContext;
                MainViewModel viewModel = (MainViewModel) localService;
                long timestamp = System.currentTimeMillis();
                Object result;
                // Any throwable from exportLogs is wrapped as a Result failure rather than
                // propagated, so a failed export reaches the clipboard fallback instead of ending
                // the click.
                try {
                    result = AppUtils.exportLogs(ctx, (java.util.List) AppLogger.logLines.getValue(), timestamp);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    Uri uri = (Uri) result;
                    String subject = ctx.getString(R.string.export_logs);
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.STREAM", uri)
                            .putExtra("android.intent.extra.SUBJECT", subject)
                            .addFlags(1);
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser be started from a context that is
                    // not an activity.
                    Intent chooser = Intent.createChooser(shareIntent, subject)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(1);
                    ctx.startActivity(chooser);
                }
                // export failed: put the log text on the clipboard instead
                if (ResultUtils.exceptionOrNull(result) != null) {
                    // The clipboard receives AppLogger's full text dump wrapped as annotated text.
                    // On success exceptionOrNull is null, so only one of the two branches runs.
                    AnnotatedText warning = new AnnotatedText(AppLogger.instance.dump(), null, 6);
                    ((AndroidClipboard) localMessage).setText(warning);
                }
                return unit;
            }
            default: {
                RenleNoService service = (RenleNoService) localService;
                String title = service.getString(R.string.app_name);
                String body = (String) localMessage;
                Notification notification = RenleNoService.buildNotification$default(service, title, body, null, 8);
                NotificationManager notifyManager = (NotificationManager) localContext;
                // Posting with the fixed id 1 replaces any notification this action posted earlier
                // instead of adding another.
                notifyManager.notify(1, notification);
                return unit;
            }
        }
    }
}
