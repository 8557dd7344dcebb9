/*
 * Sends an OpenTelegram event with a link to the configured bot. The support code is read before
 * clearTelegramSession runs.
 */
package app.ui

import org.renleno.android.R

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.buildTelegramLink() {
    val code = uiState.value.supportCode
    clearTelegramSession()
    val rawUsername = appContext.getString(R.string.telegram_bot_username)
    val username = rawUsername.removePrefix("@")
    val base = "https://t.me/$username"
    // The code is added as start=log_<code> only if it is 1 to 60 letters, digits, underscores or
    // hyphens. A null code or "ab cd" gives the bare link.
    val param = code.takeIf { it?.matches(Regex("[A-Za-z0-9_-]{1,60}")) == true }
    val url = if (param != null) "$base?start=log_$param" else base
    connectChannel.send(OpenTelegram(url))
}
