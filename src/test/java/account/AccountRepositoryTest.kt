package account

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.api.AccountStore
import org.renleno.android.testing.AndroidKeyStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** The account layer against the backend stand-in over loopback, as the container joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {
    private val backend = BackendServer()
    private lateinit var store: AccountStore
    private lateinit var repository: AccountRepository

    @Before
    fun start() {
        AndroidKeyStore.install()
        val base = backend.start()
        store = AccountStore(RuntimeEnvironment.getApplication())
        repository = AccountRepository(store, listOf(base))
    }

    @After
    fun stop() = backend.stop()

    /** J1: the first launch starts the trial; a token the server has let expire is refreshed once. */
    @Test
    fun firstLaunchStartsTrialAndRefreshesExpiredToken() = runBlocking {
        val started = repository.checkSession()
        assertEquals(ConnectionStatus.SIGNED_IN, started.state)
        assertTrue(started.subscription!!.isTrial)
        val firstToken = store.tokens!!.accessToken

        backend.advanceClock(Duration.ofHours(2))
        val reloaded = repository.loadCurrentUser()

        assertEquals(ConnectionStatus.SIGNED_IN, reloaded.state)
        assertEquals(started.account!!.id, reloaded.account!!.id)
        assertNotEquals(firstToken, store.tokens!!.accessToken)
    }

    /** J19: an e-mail account lists this device and its other one; unlinking the other removes it. */
    @Test
    fun devicesListAndUnlink() = runBlocking {
        repository.checkSession()
        repository.requestEmailCode("paid@example.com", false)
        val verified = repository.verifyEmailCode(backend.lastCode("paid@example.com"))
        assertEquals("authorized", verified.state)

        val devices = repository.loadDevices()
        val other = devices.single { !it.current }
        assertEquals(2, devices.size)
        repository.api.deleteDevice(other.id)

        assertEquals(listOf(true), repository.loadDevices().map { it.current })
    }
}
