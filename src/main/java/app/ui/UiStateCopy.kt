package app.ui

import account.DeviceView
import account.Offer
import app.diagnostics.Classification
import app.vpn2.ConnectFix

/**
 * A copy of the state with some fields replaced, for Kotlin callers (named arguments); Java
 * callers use UiState.copy$default with its masks.
 */
fun UiState.copy(
    screen: Destination = this.screen,
    booting: Boolean = this.booting,
    authStep: AuthStep = this.authStep,
    email: String = this.email,
    code: String = this.code,
    authBusy: Boolean = this.authBusy,
    authError: String = this.authError,
    cooldownUntil: Long = this.cooldownUntil,
    codeExpiresAt: Long = this.codeExpiresAt,
    usePreviousEmail: Boolean = this.usePreviousEmail,
    codeSentTo: String? = this.codeSentTo,
    telegramWaiting: Boolean = this.telegramWaiting,
    accountNotice: AccountNotice? = this.accountNotice,
    purchaseMerged: Boolean = this.purchaseMerged,
    nowMillis: Long = this.nowMillis,
    measuring: Boolean = this.measuring,
    measuredDone: Int = this.measuredDone,
    measuredTotal: Int = this.measuredTotal,
    devices: List<*> = this.devices,
    devicesBusy: Boolean = this.devicesBusy,
    devicesFailure: Throwable? = this.devicesFailure,
    confirmUnlink: DeviceView? = this.confirmUnlink,
    supportOpen: Boolean = this.supportOpen,
    supportCanAttach: Boolean = this.supportCanAttach,
    supportLog: SendStatus = this.supportLog,
    supportArchiveBytes: Long? = this.supportArchiveBytes,
    supportCode: String? = this.supportCode,
    supportNote: String = this.supportNote,
    purchaseStep: AuthMethod = this.purchaseStep,
    checkingPayment: Boolean = this.checkingPayment,
    pendingOffer: Offer? = this.pendingOffer,
    pendingIsPacket: Boolean = this.pendingIsPacket,
    checkout: Checkout = this.checkout,
    promoStep: LoadStatus = this.promoStep,
    promoCode: String = this.promoCode,
    promoBusy: Boolean = this.promoBusy,
    promoError: String = this.promoError,
    promoDays: Int = this.promoDays,
    promoRejected: String = this.promoRejected,
    apps: List<*> = this.apps,
    appsLoading: Boolean = this.appsLoading,
    appQuery: String = this.appQuery,
    appsShowSystem: Boolean = this.appsShowSystem,
    appsPicking: Boolean = this.appsPicking,
    showOnboarding: Boolean = this.showOnboarding,
    tourStep: Orb? = this.tourStep,
    connectError: String = this.connectError,
    connectFix: ConnectFix? = this.connectFix,
    connectCode: String? = this.connectCode,
    connectFix2: ConnectFix? = this.connectFix2,
    authFailure: Classification? = this.authFailure,
    authRetry: AuthRetry? = this.authRetry,
    turboCountries: List<*> = this.turboCountries,
    turboCountriesBusy: Boolean = this.turboCountriesBusy,
    turboCountriesFailed: Boolean = this.turboCountriesFailed,
    turboCountriesSaved: Boolean = this.turboCountriesSaved,
    turboPicking: Boolean = this.turboPicking,
    liveSwitching: Boolean = this.liveSwitching,
    pushSheet: PushSheet? = this.pushSheet,
): UiState = UiState(
    screen, booting, authStep, email, code, authBusy, authError, cooldownUntil, codeExpiresAt, usePreviousEmail, codeSentTo, telegramWaiting, accountNotice, purchaseMerged, nowMillis, measuring, measuredDone, measuredTotal, devices, devicesBusy, devicesFailure, confirmUnlink, supportOpen, supportCanAttach, supportLog, supportArchiveBytes, supportCode, supportNote, purchaseStep, checkingPayment, pendingOffer, pendingIsPacket, checkout, promoStep, promoCode, promoBusy, promoError, promoDays, promoRejected, apps, appsLoading, appQuery, appsShowSystem, appsPicking, showOnboarding, tourStep, connectError, connectFix, connectCode, connectFix2, authFailure, authRetry, turboCountries, turboCountriesBusy, turboCountriesFailed, turboCountriesSaved, turboPicking, liveSwitching, pushSheet,
)
