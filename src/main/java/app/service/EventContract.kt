package app.service

/** The backend's rules for analytics event names. */
object EventContract {
    /** Lower-case snake case, starting with a letter, at most 64 characters. */
    val validator = NameRule(Regex("[a-z][a-z0-9_]{0,63}"))

    /** The campaign has an endpoint of its own and is never sent as an event. */
    val reserved: Set<String> = setOf("campaign")

    class NameRule(private val pattern: Regex) {
        fun isValid(name: String): Boolean = pattern.matches(name)
    }
}
