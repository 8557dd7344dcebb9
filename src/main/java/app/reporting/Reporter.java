package app.reporting;

/** Told by NetworkMonitor that the default network changed, once the change has settled. */
public interface Reporter {
    void reset();
}
