package app.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.renleno.android.SushiApp
import org.renleno.android.push.PushMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J20: consent registers the push token with the backend; an incoming push posts a notification for its screen. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class PushTokenTest {
    @Test
    fun grantedNotificationsRegisterTheTokenAndAPushOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication() as SushiApp
        // Each test starts the app in a new process, and WorkManager's process-wide instance with it.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
        val container = app.container
        val accountId = runBlocking { container.authRepository.checkSession() }.account!!.id
        // A device with Google Play services, where the user allows notifications.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        container.pingService.refreshState()

        val deadline = System.currentTimeMillis() + 20_000
        while (UserSession.backend().pushTokens()[accountId] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(StoreAvailability.AVAILABLE, container.pingService.state.value.availability)
        assertEquals(FirebaseMessaging.getInstance().token.result, UserSession.backend().pushTokens()[accountId])

        Robolectric.setupService(PushMessagingService::class.java)
            .onMessageReceived(RemoteMessage("m1", "Подписка", "Осталось 3 дня", mapOf("screen" to "subscription")))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("subscription", shadowOf(notification.contentIntent).savedIntent.getStringExtra("screen"))
    }
}
