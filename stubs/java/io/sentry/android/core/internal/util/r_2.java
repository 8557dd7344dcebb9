/* Stand-in for Sentry Android's SentryFrameMetricsCollector under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.view.Choreographer;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.Set;

public final class r_2 {
    public Set<Window> g;
    public d_2 n;
    public n_2 o;
    public Handler i;
    public io.sentry.android.core.v_2 h;
    public Choreographer p;
    public Field q;
}
