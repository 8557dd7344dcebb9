package account

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * Обновление через Google Play: есть ли для этой установки новая сборка и открытие окна
 * обновления.
 */
interface PlayUpdateChecker {
    /** [UpToDate], [Available] или [Failed]. */
    suspend fun check(): CheckResult

    /** Открывает окно обновления через [launcher]; false, если оно не открылось. */
    suspend fun fetchDetails(launcher: ActivityResultLauncher<IntentSenderRequest>): Boolean

    companion object {
        fun describe(result: CheckResult): String = PlayCheckDescriber.describe(result)
    }
}
