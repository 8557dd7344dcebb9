/*
 * Stand-in for Sentry's SentryOptions.BeforeSendCallback under its minified name: l = execute, with the event as
 * an e2_2 and the hint as an H_2; the event that l returns is the one sent.
 */
package io.sentry;

public interface G2_2 extends SentryOptions.BeforeSendCallback {
    e2_2 l(e2_2 event, H_2 hint);

    @Override
    default SentryEvent execute(SentryEvent event, Hint hint) {
        e2_2 result = l(new e2_2(event), new H_2(hint));
        return result == null ? null : result.toEvent();
    }
}
