/* Stand-in for Sentry's SentryEvent under its minified name: z = level, v = message, h = setFingerprints, b = setTag. */
package io.sentry;

import java.util.List;

public final class e2_2 {
    private final SentryEvent event = new SentryEvent();
    public SentryLevel z;
    public io.sentry.protocol.p_2 v;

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
        return event;
    }
}
