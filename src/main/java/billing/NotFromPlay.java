package billing;

/** Not installed from Google Play, so its account country is not asked. */
public final class NotFromPlay implements LookupResult {
    public static final NotFromPlay INSTANCE = new NotFromPlay();

    private NotFromPlay() {
    }

    @Override
    public String toString() {
        return "NotFromPlay";
    }
}
