package app.account;

/**
 * The window of an offer's trial bonus: the months of the plan it comes with and when it ends, in
 * epoch seconds.
 */
public final class OfferWindow {
    public final int count;
    public final long endsAt;

    public OfferWindow(int count, long endsAt) {
        this.count = count;
        this.endsAt = endsAt;
    }
}
