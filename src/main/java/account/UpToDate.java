package account;

/**
 * The store has no newer build for this install.
 */
public final class UpToDate implements CheckResult {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
