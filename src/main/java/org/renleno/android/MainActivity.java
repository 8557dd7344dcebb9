package org.renleno.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.MainViewModel;
import app.vpn.ActivityLifecycleCoroutine;
import app.vpn.ActivityResultHandler;
import app.vpn.MainScreenLambda;
import app.vpn.StateProvider;
import app.vpn.UiEventHandler;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's only activity. It shows the Compose UI of MainViewModel (MainScreenLambda), hands the
 * view model's one-off events to UiEventHandler, owns the result launchers those events use (VPN
 * consent, notification permission, the Play update window) and passes the "screen" extra of a
 * tapped push on to the view model.
 */
public final class MainActivity extends ComponentActivity {
    /** Compose's stability flag of this class; the composable lambdas bound to it read it. */
    public static final int STABILITY = 8;

    private final Lazy viewModel$delegate = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            (Function0) new StateProvider(this, 0),
            (Function0) new StateProvider(this, 1),
            (Function0) new StateProvider(this, 2));

    /** The system's VPN consent dialog (VpnService.prepare). */
    public final ActivityResultLauncher vpnPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));

    /** The notification permission, asked when it is missing. */
    public final ActivityResultLauncher notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 1));

    /** The notification permission asked again; a quick refusal means the system no longer asks. */
    public final ActivityResultLauncher notificationPermissionRetryLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 1));

    /** The Google Play update window. */
    public final ActivityResultLauncher activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(this, 2));

    /** When the notification permission was last asked again (elapsedRealtime). */
    public long notificationRequestTime;

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeScreenExtra(getIntent());
        ComponentActivityKt.setContent(this, null, (Function2) new MainScreenLambda(1, this));
        final MainViewModel viewModel = getViewModel();
        final UiEventHandler eventHandler = new UiEventHandler(this);
        launch((scope, continuation) -> viewModel.getEvents().collect(eventHandler, (Continuation) continuation));
        launch((scope, continuation) -> new ActivityLifecycleCoroutine(this).invoke((CoroutineScope) scope, (Continuation) continuation));
    }

    @Override
    protected void onStart() {
        super.onStart();
        getViewModel().loadingFlow.setValue(true);
    }

    @Override
    protected void onStop() {
        getViewModel().loadingFlow.setValue(false);
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeScreenExtra(intent);
    }

    /** Runs a suspending block in the activity's lifecycle scope. */
    private void launch(Function2<Object, Object, Object> block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A push names the screen to open: right away, or once the session is loaded. */
    private void takeScreenExtra(Intent intent) {
        String screen = intent == null ? null : intent.getStringExtra("screen");
        if (screen == null) {
            return;
        }
        intent.removeExtra("screen");
        MainViewModel viewModel = getViewModel();
        if (viewModel.uiState.getValue().booting) {
            viewModel.pendingPushAction = screen;
        } else {
            viewModel.handleAction(screen, "push");
        }
    }
}
