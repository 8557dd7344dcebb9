/*
 * Stand-in for Sentry's IScopes (hub) under its minified name: m() = getOptions, n = addBreadcrumb, w = captureEvent;
 * i() (flush) is a name only (used in kinds nothing constructs).
 */
package io.sentry;

public final class d0_2 {
    private final IScopes scopes;

    d0_2(IScopes scopes) {
        this.scopes = scopes;
    }

    public void i() {
        throw new UnsupportedOperationException();
    }

    public SentryOptions m() {
        return scopes.getOptions();
    }

    public void n(e_2 breadcrumb) {
        scopes.addBreadcrumb(breadcrumb.toBreadcrumb());
    }

    public io.sentry.protocol.w_2 w(e2_2 event, H_2 hint) {
        return new io.sentry.protocol.w_2(scopes.captureEvent(event.toEvent(), hint.hint));
    }
}
