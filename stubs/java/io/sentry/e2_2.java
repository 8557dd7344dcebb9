/*
 * Stand-in for Sentry's SentryEvent under its minified name: z = level, v = message, n = user, h = setFingerprints,
 * b = setTag. It builds a new event, or carries one a before-send callback received.
 */
package io.sentry;

import java.util.List;

public final class e2_2 {
    private final SentryEvent event;
    public SentryLevel z;
    public io.sentry.protocol.p_2 v;
    public io.sentry.protocol.I_2 n;

    public e2_2() {
        this(new SentryEvent());
    }

    e2_2(SentryEvent event) {
        this.event = event;
        this.z = event.getLevel();
    }

    public void h(List<String> fingerprints) {
        event.setFingerprints(fingerprints);
    }

    public void b(String key, String value) {
        event.setTag(key, value);
    }

    SentryEvent toEvent() {
        event.setLevel(z);
        if (v != null) {
            io.sentry.protocol.Message message = new io.sentry.protocol.Message();
            message.setFormatted(v.g);
            event.setMessage(message);
        }
        if (n != null) {
            event.setUser(n.toUser());
        }
        return event;
    }
}
