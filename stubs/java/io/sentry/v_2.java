/* Stand-in for Sentry's queued envelope (l = the queue, k = the item) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

import java.util.Collection;

public final class v_2 {
    public Collection l;
    public Object k;
}
