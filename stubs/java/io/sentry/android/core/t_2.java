/* Stand-in for Sentry Android's ANR profile under its minified name: the stack traces read from the queue. */
package io.sentry.android.core;

import java.util.List;

public final class t_2 {
    public final List<Object> stackTraces;

    public t_2(List<Object> stackTraces) {
        this.stackTraces = stackTraces;
    }
}
