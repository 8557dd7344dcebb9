package app.ui

/* The events without data, as objects (the interface is UiEvent.java). */

/** Asks the system for the VPN consent before a connect (VpnService.prepare). */
data object RequestVpnPermission : UiEvent

/** Asks for the notification permission when it is missing (API 33 and later). */
data object EnsureNotificationPermission : UiEvent

/** Asks for the notification permission again, timing the answer to tell a blocked prompt. */
data object RequestNotificationPermission : UiEvent

/** Opens the system VPN settings (always-on and lockdown live there). */
data object OpenVpnSettings : UiEvent

/** Opens the Google Play update window through the activity's result launcher. */
data object OpenLauncher : UiEvent
