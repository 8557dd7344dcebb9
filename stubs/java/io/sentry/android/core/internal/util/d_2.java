/* Stand-in for Sentry Android's BuildInfoProvider under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry.android.core.internal.util;

public final class d_2 {
}
