package model

/** Where an in-app update download stands, as the settings screen shows it. */
sealed interface UpdateStatus

/** Nothing downloaded. */
object UpdateIdle : UpdateStatus

/** A newer version can be downloaded. */
data class UpdateAvailable(@JvmField val version: String) : UpdateStatus

/** A downloaded update waits to be installed. */
object UpdateReady : UpdateStatus
