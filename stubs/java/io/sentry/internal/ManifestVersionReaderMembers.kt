/*
 * Stand-ins for ManifestVersionReader's own members as the minified build named them (a = manifests read,
 * b = the reader's lock): private in the real class, so names only (used only by a version detector nothing
 * installs).
 */
package io.sentry.internal

var ManifestVersionReader.a: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = throw UnsupportedOperationException()

val ManifestVersionReader.b: ManifestVersionReaderLock
    get() = throw UnsupportedOperationException()

/** The reader's lock as the minified build used it: acquire, then close to release. */
class ManifestVersionReaderLock {
    fun acquire(): Unit = throw UnsupportedOperationException()

    fun close(): Unit = throw UnsupportedOperationException()
}
