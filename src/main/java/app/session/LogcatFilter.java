package app.session;

/**
 * Picks up a logcat stream ("-v time -v year": "2024-05-01 12:30:45.123 I/GoLog( 123): ...")
 * after the last line already saved. logcat's "-T" replays lines from that time on, so lines up
 * to and including the saved one are dropped until a newer line passes.
 */
public final class LogcatFilter {
    private static final int TIMESTAMP_LENGTH = "2024-05-01 12:30:45.123".length();

    public final String lastLine;
    private boolean caughtUp;

    public LogcatFilter(String lastLine) {
        this.lastLine = lastLine;
        this.caughtUp = timestampOf(lastLine) == null;
    }

    /** The saved line's timestamp in the form logcat's "-T" takes, or null without one. */
    public final String lastTimestamp() {
        return timestampOf(lastLine);
    }

    public final boolean accepts(String line) {
        if (caughtUp) {
            return true;
        }
        String stamp = timestampOf(line);
        if (stamp == null || line.equals(lastLine)) {
            return false;
        }
        int order = stamp.compareTo(lastTimestamp());
        // A line with the same timestamp as the saved one may be one already copied.
        caughtUp = order > 0;
        return caughtUp;
    }

    private static String timestampOf(String line) {
        if (line == null || line.length() < TIMESTAMP_LENGTH) {
            return null;
        }
        String stamp = line.substring(0, TIMESTAMP_LENGTH);
        return stamp.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}") ? stamp : null;
    }
}
