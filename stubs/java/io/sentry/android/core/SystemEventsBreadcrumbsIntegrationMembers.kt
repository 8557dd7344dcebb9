/*
 * Stand-ins for SystemEventsBreadcrumbsIntegration's own members as the minified build named them (h = its
 * options, o = unregister the receiver): private in the real class, so names only (used in kinds nothing
 * constructs).
 */
package io.sentry.android.core

val SystemEventsBreadcrumbsIntegration.h: SentryAndroidOptions
    get() = throw UnsupportedOperationException()

fun SystemEventsBreadcrumbsIntegration.o(options: SentryAndroidOptions) {
    throw UnsupportedOperationException()
}
