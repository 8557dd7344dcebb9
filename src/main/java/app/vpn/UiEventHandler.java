/*
 * Receives UiEvents from a flow and carries out each one on MainActivity: permission requests,
 * opening links and settings screens, starting a Play purchase, starting the launcher flow, or
 * showing a toast. Each external launch is wrapped so that a thrown error becomes a failure value.
 * A failure leads to a fallback target, a warning log or a state change on the view model.
 * Equality and hash come from a function reference to MainActivity.handle, so two handlers over
 * the same activity compare equal.
 */
package app.vpn;

import org.renleno.android.R;
import app.ui.EnsureNotificationPermission;
import app.ui.MainViewModel;
import app.ui.OpenDownload;
import app.ui.OpenLauncher;
import app.ui.OpenLauncherBlock;
import app.ui.OpenNotificationSettings;
import app.ui.OpenPage;
import app.ui.OpenVpnSettings;
import app.ui.OpenTelegram;
import app.ui.OpenUrl;
import app.ui.PlayLaunchRequest;
import app.ui.RequestNotificationPermission;
import app.ui.RequestVpnPermission;
import app.ui.TextMessage;
import app.ui.UiEvent;
import app.ui.UiState;

import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import io.sentry.j3_2;

import java.util.Iterator;

import org.renleno.android.MainActivity;

public final class UiEventHandler implements kotlinx.coroutines.flow.FlowCollector, runtime.FunctionHolder {
    public final MainActivity activity;

    public UiEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final kotlin.Function toFunctionReference() {
        // The reference's receiver is the activity, so handlers built for different activities are
        // not equal.
        return new runtime.FunctionReference(2, this.activity, MainActivity.class, "handle", "handle(Lorg/renleno/android/ui/UiEvent;)V", 4);
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        UiEvent ui_event = (UiEvent) obj;
        int i = MainActivity.STABILITY;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        boolean isVpnRequest = kotlin.jvm.internal.Intrinsics.areEqual(ui_event, RequestVpnPermission.INSTANCE);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (isVpnRequest) {
            // VpnService.prepare returns null when the app already has VPN consent, so the result
            // is reported as granted at once. Otherwise the system consent screen is launched and
            // its answer arrives through vpnPermissionLauncher.
            Intent intentPrepare = VpnService.prepare(mainActivity);
            if (intentPrepare == null) {
                mainActivity.getViewModel().onVpnPermissionResult(true);
            } else {
                mainActivity.vpnPermissionLauncher.launch(intentPrepare, null);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(ui_event, EnsureNotificationPermission.INSTANCE)) {
            // Only API 33 and later have the runtime notification permission, and a non-zero check
            // result is taken as not granted, so an already granted permission is not requested
            // again.
            if (Build.VERSION.SDK_INT >= 33 && compat.Permissions.check(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
        } else {
            if (ui_event instanceof OpenUrl) {
                String url = ((OpenUrl) ui_event).getUrl();
                Uri uri = Uri.parse(url);
                // Try a custom tab first, then any browser.
                Object result;
                try {
                    j3_2 customTab = new j3_2(1);
                    customTab.f();
                    customTab.a().z(mainActivity, uri);
                    result = unit;
                } catch (Throwable th) {
                    // Catching Throwable turns any launch error, such as no activity able to
                    // handle the intent, into a failure value, so the checks below can fall back
                    // instead of crashing.
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Reached only when the first attempt threw; the plain VIEW intent is the second
                // try.
                if (result instanceof kotlin.Result.Failure) {
                    Object fallbackResult;
                    try {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        fallbackResult = unit;
                    } catch (Throwable th) {
                        fallbackResult = kotlin.ResultKt.createFailure(th);
                    }
                    // When both attempts fail, the payment state gets a CouldNotOpenReason with
                    // the payment_page_failed text and the failure is reported to the view model.
                    // When either attempt succeeds, the page is marked opened instead.
                    if (fallbackResult instanceof kotlin.Result.Failure) {
                        app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть ссылку оплаты");
                        MainViewModel viewModel = mainActivity.getViewModel();
                        kotlinx.coroutines.flow.MutableStateFlow eventFlow = billing.PaymentStateHolder.state;
                        String string = viewModel.getAppContext().getString(R.string.payment_page_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        billing.PaymentStateHolder.setState(new billing.CouldNotOpenReason(6, string, false));
                        viewModel.reportPaymentFailure("браузер не открылся");
                    } else {
                        mainActivity.getViewModel().setPaymentPageOpened(true);
                    }
                } else {
                    mainActivity.getViewModel().setPaymentPageOpened(true);
                }
            } else if (ui_event instanceof OpenTelegram) {
                String url = ((OpenTelegram) ui_event).getUrl();
                Object result;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть ссылку на бота");
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // A failed open undoes the pending sign-in: the running auth job is cancelled
                    // if there is one, pending auth is cleared, and the UI state gets the
                    // telegram_open_failed text.
                    kotlinx.coroutines.Job statusJob = viewModel.telegramAuthJob;
                    if (statusJob != null) {
                        statusJob.cancel(null);
                    }
                    viewModel.container.authRepository.clearPendingAuth();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    UiState state;
                    String string;
                    // compareAndSet fails if another writer changed the state after the read, and
                    // the loop then retries from a fresh value, so concurrent updates are not
                    // lost.
                    do {
                        value = uiState.getValue();
                        state = (UiState) value;
                        string = viewModel.getAppContext().getString(R.string.telegram_open_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } while (!uiState.compareAndSet(value, UiState.copy$default(state, null, false, null, null, null, false, string, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -2113, 133955583)));
                }
            } else if (ui_event instanceof OpenDownload) {
                String url = ((OpenDownload) ui_event).getUrl();
                Object result;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Download and page links have no fallback; a failure is only logged.
                if (result instanceof kotlin.Result.Failure) {
                    app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть страницу загрузки");
                }
            } else if (ui_event instanceof OpenPage) {
                String url = ((OpenPage) ui_event).getUrl();
                Object result;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть страницу");
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(ui_event, OpenVpnSettings.INSTANCE)) {
                Object result;
                try {
                    mainActivity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // If the VPN settings screen can't open, the general settings screen is tried, and
                // a warning is logged only when both fail.
                if (result instanceof kotlin.Result.Failure) {
                    Object fallbackResult;
                    try {
                        mainActivity.startActivity(new Intent("android.settings.SETTINGS"));
                        fallbackResult = unit;
                    } catch (Throwable th) {
                        fallbackResult = kotlin.ResultKt.createFailure(th);
                    }
                    if (fallbackResult instanceof kotlin.Result.Failure) {
                        app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть настройки VPN");
                    }
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(ui_event, RequestNotificationPermission.INSTANCE)) {
                // Below API 33 this event does nothing. The elapsed-realtime time is stored on the
                // activity before the retry launcher starts.
                if (Build.VERSION.SDK_INT >= 33) {
                    mainActivity.notificationRequestTime = SystemClock.elapsedRealtime();
                    mainActivity.notificationPermissionRetryLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
            } else if (ui_event instanceof OpenNotificationSettings) {
                boolean includeChannel = ((OpenNotificationSettings) ui_event).getChannel();
                // Candidates go in from most specific to most general. Example: on API 30 with
                // channel false, the list is app notification settings then app details. With
                // channel true, the screen for the service channel comes first.
                kotlin.collections.builders.ListBuilder intents = new kotlin.collections.builders.ListBuilder(10);
                if (includeChannel && Build.VERSION.SDK_INT >= 26) {
                    intents.add(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "service"));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    intents.add(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName()));
                } else {
                    // Before API 26, the app notification screen gets the package and uid under
                    // plain extra names instead of the provider extras.
                    intents.add(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", mainActivity.getPackageName()).putExtra("app_uid", mainActivity.getApplicationInfo().uid));
                }
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", mainActivity.getPackageName(), null)));
                // Try each settings screen in turn until one opens.
                Iterator it = kotlin.collections.CollectionsKt.build(intents).iterator();
                while (it.hasNext()) {
                    Intent intent = (Intent) it.next();
                    Object result;
                    try {
                        mainActivity.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // The first screen that starts ends the method; the warning below runs only
                    // when every candidate threw.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        return unit;
                    }
                }
                app.diagnostics.AppLogger.INSTANCE.warn("ui", "нечем открыть настройки уведомлений");
            } else if (ui_event instanceof PlayLaunchRequest) {
                MainViewModel viewModel = mainActivity.getViewModel();
                PlayLaunchRequest purchase = (PlayLaunchRequest) ui_event;
                String productId = purchase.getProductId();
                String accountId = purchase.getAccountId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
                VpnManager manager = viewModel.container;
                manager.getClass();
                // The product comes from the current snapshot of loaded Play products. An id that
                // isn't in it yields FailedResult(-1) without opening anything and so follows the
                // failure branch.
                billing.PlayProduct product = (billing.PlayProduct) ((PlayProductsState) manager.getPlayProducts().getValue()).getProducts().get(productId);
                billing.LaunchResult launchResult;
                if (product != null) {
                    launchResult = manager.getBilling().launchBillingFlow(mainActivity, product, accountId);
                } else {
                    launchResult = new billing.FailedResult(-1);
                }
                // LaunchOpened only logs. AlreadyOwned sets the payment state to pending and asks
                // the manager to sync receipts.
                if (launchResult.equals(billing.LaunchOpened.INSTANCE)) {
                    app.diagnostics.AppLogger.INSTANCE.info("pay", "окно Google Play открыто: ".concat(productId));
                } else if (launchResult.equals(billing.AlreadyOwned.INSTANCE)) {
                    app.diagnostics.AppLogger.INSTANCE.info("pay", "Google Play: " + productId + " уже куплен и не зачислен — отправляем чек");
                    kotlinx.coroutines.flow.MutableStateFlow eventFlow = billing.PaymentStateHolder.state;
                    billing.PaymentStateHolder.setState(billing.PaymentPending.INSTANCE);
                    manager.syncReceipts("уже куплено");
                } else {
                    // Any LaunchResult other than the three handled kinds throws
                    // NoBranchException.
                    if (!(launchResult instanceof billing.FailedResult)) {
                        throw new core.NoBranchException();
                    }
                    app.diagnostics.AppLogger logger = app.diagnostics.AppLogger.INSTANCE;
                    billing.PlayBillingHelper codeNames = billing.PlayBillingHelper.INSTANCE;
                    billing.FailedResult error = (billing.FailedResult) launchResult;
                    int code = error.getCode();
                    codeNames.getClass();
                    String codeName = codeNames.responseCodeName(code);
                    // Logs the readable response-code name when one is known, and otherwise the
                    // numeric code with a prefix.
                    logger.warn("pay", "окно Google Play не открылось: " + (codeName == null ? uicore.Texts.prefixed(error.getCode(), "код ") : codeName));
                    kotlinx.coroutines.flow.MutableStateFlow eventFlow = billing.PaymentStateHolder.state;
                    String string = viewModel.getAppContext().getString(R.string.payment_page_failed);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    billing.PaymentStateHolder.setState(new billing.CouldNotOpenReason(6, string, false));
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(ui_event, OpenLauncher.INSTANCE)) {
                MainViewModel viewModel = mainActivity.getViewModel();
                androidx.activity.result.ActivityResultLauncher launcher = mainActivity.activityLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
                // Runs OpenLauncherBlock as a coroutine with the view model and the activity's
                // activityLauncher.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.T_2.f(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenLauncherBlock(viewModel, launcher));
            } else {
                // Any event type not matched above throws NoBranchException, so a new UiEvent kind
                // needs its own branch.
                if (!(ui_event instanceof TextMessage)) {
                    throw new core.NoBranchException();
                }
                Toast.makeText(mainActivity, ((TextMessage) ui_event).getMessage(), 0).show();
            }
        }
        return unit;
    }

    /**
     * Equal only to another FlowCollector that is also a FunctionHolder with an equal function
     * reference; hashCode uses the same reference, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof kotlinx.coroutines.flow.FlowCollector && obj instanceof runtime.FunctionHolder ? toFunctionReference().equals(((runtime.FunctionHolder) obj).toFunctionReference()) : false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }
}
