/* Stand-in for Sentry's SentryBaseEvent (the fields its deserializer fills) under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry;

import java.util.List;
import java.util.Map;

public final class R1 {
    public String q;
    public String p;
    public String l;
    public String m;
    public String k;
    public Map j;
    public Map t;
    public io.sentry.protocol.w_2 f;
    public List r;
    public io.sentry.protocol.f_2 s;
    public io.sentry.protocol.u_2 h;
    public io.sentry.protocol.c_2 g;
    public io.sentry.protocol.I_2 n;
    public io.sentry.protocol.r_2 i;
}
