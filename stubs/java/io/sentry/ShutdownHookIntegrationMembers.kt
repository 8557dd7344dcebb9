/*
 * Stand-ins for ShutdownHookIntegration's own fields as the minified build named them (f = its runtime,
 * g = its hook thread): private in the real class, so names only (used in kinds nothing constructs).
 */
package io.sentry

val ShutdownHookIntegration.f: Runtime
    get() = throw UnsupportedOperationException()

val ShutdownHookIntegration.g: Thread
    get() = throw UnsupportedOperationException()
