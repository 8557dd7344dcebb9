package app.ui

import account.AccountRepository
import account.ConnectionStatus
import account.DeviceView
import app.diagnostics.Formats
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.R
import org.renleno.android.SushiApp
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.FirstMirrorDown
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** The account jobs as a user runs them: MainActivity against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as SushiApp
    private val repository: AccountRepository get() = app.container.authRepository
    private val backend get() = UserSession.backend()
    private val viewModel get() = UserSession.activity().get().viewModel

    private fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

    private fun shows(text: String) = UserSession.screenText().lines().any { it == text || it.contains(text) }

    /** Lets the app run until done holds (the Telegram polling waits on the main looper's clock). */
    private fun await(done: () -> Boolean) {
        repeat(20) {
            if (done()) return
            UserSession.settle(Duration.ofSeconds(1))
        }
        throw AssertionError("never came about\n" + UserSession.screenText())
    }

    private fun openProfile() {
        viewModel.navigateTo(Destination.PROFILE, null)
        UserSession.settle(Duration.ofSeconds(2))
    }

    /** This installation had its trial (an earlier start) and its session is gone: the start asks to sign in. */
    private fun launchSignedOut() {
        UserSession.signedOutBeforeLaunch(null)
        UserSession.launch()
        assertEquals(ConnectionStatus.LOGIN_REQUIRED, repository.state.value.state)
    }

    /** Links an e-mail to the account of this device from the profile, with the code the backend mailed. */
    private fun linkEmail(email: String) {
        UserSession.type(text(R.string.email_label), email)
        UserSession.tap(text(R.string.get_code))
        UserSession.type(text(R.string.code_label), backend.lastCode(email))
    }

    /** Before the app shows: this installation's trial account with the e-mail linked (the link itself has its own test). */
    private fun linkedBeforeLaunch(email: String) = runBlocking {
        repository.checkSession()
        repository.requestEmailLinkCode(email)
        repository.verifyEmailLink(backend.lastCode(email))
    }

    /** The first launch shows the trial; later an expired access token is refreshed and the user sees nothing of it. */
    @Test
    fun firstLaunchShowsTheTrialAndRefreshesAnExpiredTokenUnseen() {
        UserSession.launch()
        val trial = repository.state.value
        assertTrue(trial.subscription!!.isTrial)
        assertTrue(shows(text(R.string.subscription_until, Formats.formatEpochDate(trial.subscription!!.expiresAt)!!)))
        val firstToken = repository.api.tokenStore.tokens!!.accessToken

        backend.advanceClock(Duration.ofHours(2))
        openProfile()

        assertTrue(shows(text(R.string.devices_section)))
        assertTrue(viewModel.uiState.value.devices.isNotEmpty())
        assertEquals(trial.account!!.accountId, repository.state.value.account!!.accountId)
        assertNotEquals(firstToken, repository.api.tokenStore.tokens!!.accessToken)
    }

    /** An invalid address sends nothing, a wrong code shows the wrong-code text and offers support, the mailed code signs in. */
    @Test
    fun emailSignInWithTheMailedCode() {
        launchSignedOut()
        UserSession.type(text(R.string.email_label), "abc")
        UserSession.tap(text(R.string.get_code))
        assertTrue(shows(text(R.string.email_invalid)))
        assertTrue(backend.mails().isEmpty())

        UserSession.type(text(R.string.email_label), "free@example.com")
        UserSession.tap(text(R.string.get_code))
        UserSession.type(text(R.string.code_label), "000000")
        assertTrue(shows(text(R.string.screen_auth_code_wrong)))
        val failure = io.sentry.config.a_2.c0(app, viewModel.uiState.value.authFailure!!.kind)
        assertTrue(shows(failure))
        // The failure (StatusBanner) offers support, which opens the support dialog.
        UserSession.tap(text(R.string.fix_support))
        assertTrue(viewModel.uiState.value.supportOpen)
        UserSession.back()
        UserSession.type(text(R.string.code_label), backend.lastCode("free@example.com"))

        val signedIn = repository.state.value
        assertEquals(ConnectionStatus.SIGNED_IN, signedIn.state)
        assertEquals("free@example.com", signedIn.account!!.email)
        assertEquals(Destination.CONNECT, viewModel.uiState.value.screen)
        // The sign-in form that the profile opens afterwards shows no failure: the one above was mended.
        openProfile()
        UserSession.tap(text(R.string.sign_in_telegram))
        assertFalse(shows(failure))
    }

    /** The bot link opens in a browser; once confirmed there, the app's polling signs in to the Telegram account. */
    @Test
    fun telegramSignInCompletesAfterTheBotConfirms() {
        launchSignedOut()
        UserSession.tap(text(R.string.sign_in_telegram))
        assertTrue(UserSession.open().contains("/tg/confirm/"))
        await { repository.state.value.state == ConnectionStatus.SIGNED_IN }

        val signedIn = repository.state.value
        assertEquals(ConnectionStatus.SIGNED_IN, signedIn.state)
        assertTrue(signedIn.account!!.telegramLinked)
        assertEquals(null, repository.api.tokenStore.pendingTelegramAuth)
    }

    /** A request not confirmed in time ends with the expired text and is forgotten, still signed out. */
    @Test
    fun telegramSignInNotConfirmedInTimeExpires() {
        launchSignedOut()
        // The app times the request by its expires_at on the phone's clock: a server 11 minutes behind hands out
        // one that, by the phone's clock, was started 11 minutes ago (it lives 10).
        backend.advanceClock(Duration.ofMinutes(-11))
        UserSession.tap(text(R.string.sign_in_telegram))
        await { shows(text(R.string.telegram_auth_expired)) }

        assertEquals(null, repository.api.tokenStore.pendingTelegramAuth)
        assertEquals(ConnectionStatus.LOGIN_REQUIRED, repository.state.value.state)
    }

    /** An e-mail nobody owns joins the trial account; a wrong link code shows the wrong-code text. */
    @Test
    fun linkingAnUnownedEmailKeepsTheAccount() {
        UserSession.launch()
        val trial = repository.state.value.account!!
        openProfile()
        UserSession.type(text(R.string.email_label), "new@example.com")
        UserSession.tap(text(R.string.get_code))
        UserSession.type(text(R.string.code_label), "000000")
        assertTrue(shows(text(R.string.screen_auth_code_wrong)))
        UserSession.type(text(R.string.code_label), backend.lastCode("new@example.com"))

        val linked = repository.state.value.account!!
        assertEquals(trial.accountId, linked.accountId)
        assertEquals("new@example.com", linked.email)
        assertTrue(shows("new@example.com"))
    }

    /** Linking the e-mail of a paid account merges the trial into it; the profile then lists both accounts' devices. */
    @Test
    fun linkingAPaidOwnersEmailMergesIntoItsAccount() {
        UserSession.launch()
        val trial = repository.state.value.account!!
        openProfile()
        linkEmail("paid@example.com")

        val merged = repository.state.value
        assertNotEquals(trial.accountId, merged.account!!.accountId)
        assertEquals("paid@example.com", merged.account!!.email)
        assertFalse(merged.subscription!!.isTrial)
        assertTrue(shows(text(R.string.notice_merged_title)))
        assertTrue(shows("Samsung Galaxy S23"))
        assertEquals(2, viewModel.uiState.value.devices.size)
    }

    /** An e-mail account's profile offers the Telegram link; with Telegram linked too, it has no account section. */
    @Test
    fun profileOffersTheLinkNotMadeYet() {
        UserSession.launch()
        openProfile()
        linkEmail("mail1@example.com")
        assertTrue(UserSession.screenText().lines().contains(text(R.string.account_section)))

        UserSession.tap(text(R.string.sign_in_telegram))
        UserSession.tap(text(R.string.sign_in_telegram))
        UserSession.open()
        await { repository.state.value.account!!.telegramLinked }
        openProfile()
        assertFalse(UserSession.screenText().lines().contains(text(R.string.account_section)))
    }

    /** A Telegram link to another paid account, while this one is paid too, moves to that account and says so. */
    @Test
    fun conflictOfTwoPaidAccountsMovesToTheOther() {
        linkedBeforeLaunch("paid@example.com")
        UserSession.launch()
        val paid = repository.state.value.account!!
        viewModel.navigateTo(Destination.SIGN_IN, null)
        UserSession.settle(Duration.ofSeconds(2))
        UserSession.tap(text(R.string.sign_in_telegram))
        UserSession.open()
        await { shows(text(R.string.notice_switched_telegram)) }

        val switched = repository.state.value.account!!
        assertNotEquals(paid.accountId, switched.accountId)
        assertTrue(switched.telegramLinked)
        assertEquals(null, switched.email)
    }

    /** The same conflict resolved for the current account keeps this device on it, without the Telegram account. */
    @Test
    fun conflictResolvedForTheCurrentAccountStays() {
        linkedBeforeLaunch("paid@example.com")
        val conflict = runBlocking {
            java.net.URL(repository.startTelegramAuth().botUrl).readText()
            repository.completeTelegramAuth(repository.api.tokenStore.pendingTelegramAuth!!).conflict!!
        }
        val paid = repository.state.value.account!!

        runBlocking { repository.resolveAccountConflict(conflict.conflictId, conflict.resolutionToken, true) }

        assertEquals(paid.accountId, repository.state.value.account!!.accountId)
        assertFalse(repository.state.value.account!!.telegramLinked)
        assertEquals(null, repository.api.tokenStore.pendingTelegramAuth)
    }

    /** Logout closes the server session and asks to sign in, offering the previous e-mail, which signs back in. */
    @Test
    fun logoutLeadsToSignInWithThePreviousEmail() {
        linkedBeforeLaunch("new@example.com")
        UserSession.launch()
        openProfile()
        val account = repository.state.value.account!!
        val oldToken = repository.api.tokenStore.tokens!!.accessToken
        UserSession.tap(text(R.string.sign_out))

        assertEquals(ConnectionStatus.LOGIN_REQUIRED, repository.state.value.state)
        assertTrue(repository.serverSessionClosed)
        assertEquals(null, repository.api.tokenStore.tokens)
        assertTrue(shows(text(R.string.use_previous_email, "n***@example.com")))

        UserSession.tap(text(R.string.use_previous_email, "n***@example.com"))
        // A new code for the same address is refused for a minute after the last one.
        backend.advanceClock(Duration.ofSeconds(61))
        UserSession.tap(text(R.string.get_code))
        UserSession.type(text(R.string.code_label), backend.lastCode("new@example.com"))
        assertEquals(account.accountId, repository.state.value.account!!.accountId)
        assertNotEquals(oldToken, repository.api.tokenStore.tokens!!.accessToken)
    }

    /** With Android's lockdown on, the sign-in screen after logout warns of it and offers a refresh. */
    @Test
    fun signInScreenWarnsOfLockdown() {
        linkedBeforeLaunch("lock@example.com")
        UserSession.launch()
        openProfile()
        UserSession.lockdown(true)
        UserSession.tap(text(R.string.sign_out))

        assertTrue(shows(text(R.string.sign_in_lockdown)))
        UserSession.tap(text(R.string.refresh))
    }

    /**
     * With the first mirror unreachable the next one serves the start; the profile shows the account and its
     * subscription; once no mirror answers, a refresh leaves the account offline, still shown, with a retry.
     */
    @Test
    @FirstMirrorDown
    fun statusOverTheNextMirrorAndOffline() {
        UserSession.launch()
        val trial = repository.state.value
        assertEquals(ConnectionStatus.SIGNED_IN, trial.state)
        openProfile()
        val until = text(R.string.subscription_until, Formats.formatEpochDate(trial.subscription!!.expiresAt)!!)
        assertTrue(shows(text(R.string.guest_title)))
        assertTrue(shows(until))

        backend.stop()
        viewModel.refreshAccountInfo()
        UserSession.settle(Duration.ofSeconds(2))

        assertEquals(ConnectionStatus.OFFLINE, repository.state.value.state)
        assertEquals(trial.account!!.accountId, repository.state.value.account!!.accountId)
        assertTrue(shows(until))
        assertEquals(AuthRetry.ACCOUNT, viewModel.uiState.value.authRetry)
    }

    /**
     * The profile lists this device and the account's other one; the other is unlinked through its ✕,
     * this one carries its caption and no ✕, and the view model refuses to unlink it.
     */
    @Test
    fun devicesUnlinkTheOtherAndRefuseThisOne() {
        linkedBeforeLaunch("paid@example.com")
        UserSession.launch()
        openProfile()
        assertTrue(shows("Samsung Galaxy S23"))
        UserSession.tap("\u2715")
        UserSession.tap(text(R.string.logout_label))
        assertFalse(shows("Samsung Galaxy S23"))

        assertTrue(shows(text(R.string.device_current, "robolectric")))
        assertFalse(shows("\u2715"))
        viewModel.unlinkDevice(viewModel.uiState.value.devices.single() as DeviceView)
        UserSession.settle(Duration.ofSeconds(2))
        assertTrue(viewModel.uiState.value.devicesFailure is IllegalArgumentException)
        assertEquals(listOf(true), runBlocking { repository.loadDevices() }.map { it.current })
    }
}
