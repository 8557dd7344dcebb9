package billing;

/** Google Play did not answer in time. */
public final class PlayTimeout implements LookupResult {
    public static final PlayTimeout INSTANCE = new PlayTimeout();

    private PlayTimeout() {
    }

    @Override
    public String toString() {
        return "PlayTimeout";
    }
}
