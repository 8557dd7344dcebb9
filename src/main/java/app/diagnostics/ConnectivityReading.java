/*
 * Immutable result of one connectivity check: whether each of two endpoints answered, with
 * equality and hashing over both flags.
 */
package app.diagnostics;

public final class ConnectivityReading {
    public final boolean google;
    public final boolean gosuslugi;

    public ConnectivityReading(boolean google, boolean gosuslugi) {
        this.google = google;
        this.gosuslugi = gosuslugi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectivityReading)) {
            return false;
        }
        ConnectivityReading that = (ConnectivityReading) other;
        if (google != that.google) {
            return false;
        }
        return gosuslugi == that.gosuslugi;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For (true, false) it gives 1231 * 31 + 1237 =
        // 39398, and for (false, true) it gives 1237 * 31 + 1231 = 39578, so swapped flags hash
        // differently.
        int h = Boolean.hashCode(google) * 31;
        return Boolean.hashCode(gosuslugi) + h;
    }

    @Override
    public final String toString() {
        return "Reading(google=" + google + ", gosuslugi=" + gosuslugi + ")";
    }
}
