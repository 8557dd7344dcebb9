package app.ui

import org.renleno.android.R

private suspend fun MainViewModel.ShowStringMessageCoroutine(self: MainViewModel) {
        // The text is resolved through the application context each time this runs.
        self.connectChannel.send(
            TextMessage(
                self.getAppContext().getString(R.string.policy_not_agreed)
            )
        )
    }
