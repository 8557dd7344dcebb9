/*
 * Stand-in for FrameMetricsAggregator's own implementation field as the minified build named it (a = its
 * per-API implementation, with the tracked activities and the frame listener): private in the real class,
 * so names only (used in kinds nothing constructs).
 */
package androidx.core.app

val FrameMetricsAggregator.a: FrameMetricsAggregatorImpl
    get() = throw UnsupportedOperationException()

/** FrameMetricsAggregator's per-API implementation: the tracked activities and the listener it registers. */
class FrameMetricsAggregatorImpl {
    val activities: Any?
        get() = throw UnsupportedOperationException()
    val listener: Any?
        get() = throw UnsupportedOperationException()
}
