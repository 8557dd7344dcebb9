/* Stand-in for Sentry Android NDK's NdkScopeObserver (a = options, b = the native scope) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.ndk;

import io.sentry.SentryOptions;
import io.sentry.ndk.NativeScope;

public final class b_2 {
    public SentryOptions a;
    public NativeScope b;
}
