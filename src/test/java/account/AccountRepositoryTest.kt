package account

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.api.AccountStore
import org.renleno.android.SushiApp
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** The account layer against the backend stand-in over loopback, as the container joins it. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class AccountRepositoryTest {
    private val backend get() = UserSession.backend()
    private lateinit var store: AccountStore
    private lateinit var repository: AccountRepository

    @Before
    fun start() {
        store = AccountStore(RuntimeEnvironment.getApplication())
        repository = (RuntimeEnvironment.getApplication() as SushiApp).container.authRepository
    }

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
