package app.diagnostics

/** An id as logs may show it: its first four characters and its length, never the whole. */
fun String.redactId(): String = take(4) + "… (" + length + " зн.)"
