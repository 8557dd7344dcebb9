/* Stand-in for Google DataTransport's ClientHealthMetricsStore under an invented name: the name only (used in kinds nothing constructs). */
package persistence;

public interface MetricsStore {
}
