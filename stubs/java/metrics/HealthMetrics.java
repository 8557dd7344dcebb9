/* Stand-in for Google DataTransport's ClientMetrics under an invented name: the name only (used in kinds nothing constructs). */
package metrics;

public final class HealthMetrics {
}
