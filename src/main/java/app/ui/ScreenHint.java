package app.ui;

/**
 * Where the subscription screen was opened from, for its analytics event (PricingOpenedReporter):
 * g is the origin, h the tab whose event was sent last (null before the first).
 */
public final class ScreenHint {
    public final Object g;
    public Object h;

    public ScreenHint(String origin) {
        this.g = origin;
    }
}
