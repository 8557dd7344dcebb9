/* Stand-in for a Sentry Android timing holder (m = last time, n = a flag) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public long m;
    public AtomicBoolean n;
}
