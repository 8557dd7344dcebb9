/*
 * Both tests start a hosted card payment as a signed-in user, end the app's own wait for it, and
 * run PaymentStatusWorker directly through TestListenableWorkerBuilder. In the first test the
 * payment page is opened after the wait has ended; the worker then clears the pending payment,
 * extends the subscription, posts a notification, and the "payment-status" unique work ends up
 * cancelled. In the second test the pending payment is backdated past a day, and the worker drops
 * it with no notification. Notifications are read from the shadow NotificationManager as "title /
 * text".
 */
package org.renleno.android.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.ui.Destination;
import app.vpn.VpnManager;
import billing.PendingPayment;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.SushiApp;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The background check settles a hosted payment once the app no longer waits for it. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PaymentStatusWorkerTest {
    private SushiApp app;

    @Before
    public void freshPaymentState() {
        app = (SushiApp) RuntimeEnvironment.getApplication();
        // On SDK 35 notifications are not posted without this permission, and the first test's
        // notification assertion would then fail.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void workerSettlesAPaymentPaidAfterTheAppStoppedWaiting() throws Exception {
        VpnManager container = startPlanPayment("worker@example.com");
        // The app is closed: its wait for the payment is over.
        container.paymentChecker.cancelWait();
        UserSession.activity().pause().stop().destroy();
        UserSession.open();

        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertNull(container.getPendingPayments().load());
        // The trial's days give way to the month and its 7 bonus days.
        long secondsLeft = container.authRepository.getState().getValue().subscription.secondsLeft;
        // The month plus 7 bonus days rounds to 37; for example, 3,196,000 seconds is 36.99 days,
        // which rounds to 37.
        assertEquals(37, Math.round(secondsLeft / 86_400.0));
        assertTrue(notifications().toString(),
                notifications().contains("Оплата прошла / Подписка активна ещё " + secondsLeft / 86_400L + " дн."));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("payment-status").get();
        // The first entry under that unique name must be cancelled once nothing is pending.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }

    @Test
    public void workerDropsAPaymentOlderThanADayWithoutAsking() throws Exception {
        VpnManager container = startPlanPayment("old@example.com");
        container.paymentChecker.cancelWait();
        PendingPayment pending = container.getPendingPayments().load();
        // 25 × 3,600,000 ms = 90,000,000 ms, which is 25 hours, just past a day; gaveUpShown stays
        // false.
        container.getPendingPayments().save(new PendingPayment(System.currentTimeMillis() - 25 * 3_600_000L, pending.id,
                pending.code, pending.accountId, pending.isPacket, false));
        UserSession.open();

        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertNull(container.getPendingPayments().load());
        // A dropped stale payment posts nothing at all.
        assertTrue(notifications().isEmpty());
    }

    /** A signed-in user buys the month with a card: the payment page opens and the payment is saved as pending. */
    private VpnManager startPlanPayment(String email) {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.signInByEmail(email);
        UserSession.activity().get().getViewModel().navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
        UserSession.tap("Купить за 199 ₽");
        UserSession.tap("card");
        return app.getContainer();
    }

    private ListenableWorker.Result runWorker() throws Exception {
        ListenableFuture<ListenableWorker.Result> result =
                TestListenableWorkerBuilder.from(app, PaymentStatusWorker.class).build().startWork();
        // Polls for up to 10 seconds in 200 ms settles, so the main-looper work the worker depends
        // on gets to run; get() then returns the result or rethrows the worker's failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!result.isDone() && System.currentTimeMillis() < end) UserSession.settle(Duration.ofMillis(200));
        return result.get();
    }

    private List<String> notifications() {
        List<String> shown = new java.util.ArrayList<>();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            // Each notification becomes "title / text", the form the assertions match.
            shown.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return shown;
    }
}
