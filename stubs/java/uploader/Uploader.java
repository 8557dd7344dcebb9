/* Stand-in for Google DataTransport's Uploader under an invented name: names and members only. */
package uploader;

public final class Uploader {
    public Object eventStore;
    public Object clientHealthMetricsStore;
}
