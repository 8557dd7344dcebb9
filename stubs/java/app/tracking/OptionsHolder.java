/* Stand-in for Sentry Android's ActivityFramesTracker (its lazy frame metrics aggregator) under an invented name: names and members only (used in kinds nothing constructs). */
package app.tracking;

public final class OptionsHolder {
    public Object lazyAggregator;
}
