/* Stand-in for a Sentry Android options holder under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class C_2 {
}
