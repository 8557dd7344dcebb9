package app.ui

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the Google Play update window through the activity's launcher (OpenLauncher event); when
 * it does not open, PlayUpdateRedirect opens the app's page in Play instead.
 */
class OpenLauncherBlock(
    private val viewModel: MainViewModel,
    private val launcher: ActivityResultLauncher<*>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayUpdateRedirect(viewModel, launcher).invoke()
    }
}
