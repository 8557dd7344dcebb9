/* Stand-in for Sentry replay's window manager lookups (b = the global window manager, c = its views field) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay;

import kotlin.Lazy;

public final class F_2 {
    public static Lazy b;
    public static Lazy c;
}
