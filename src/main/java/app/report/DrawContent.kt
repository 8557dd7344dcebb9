package app.report

/** Where the push manager hands a reason to sync the push token. */
fun interface DrawContent {
    fun log(text: String)
}
