/*
 * Sends the given event into connectChannel, suspending while the channel cannot take it.
 */
package app.ui

@Suppress("IgnoredReturnValue")
suspend fun MainViewModel.forwardToSink(sink: UiEvent) {
    connectChannel.send(sink)
}
