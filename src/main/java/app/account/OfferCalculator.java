package app.account;

import account.Offer;
import java.util.ArrayList;
import java.util.List;

/** Picks the offers whose trial bonus still runs. */
public final class OfferCalculator {
    private OfferCalculator() {
    }

    /** The offers of the list that carry a bonus not yet ended at nowSeconds (epoch seconds). */
    public static ArrayList activeAt(List offers, long nowSeconds) {
        ArrayList active = new ArrayList();
        for (Object item : offers) {
            Offer offer = (Offer) item;
            if (offer.bonus != null && offer.bonus.expiresAt >= nowSeconds * 1000) {
                active.add(offer);
            }
        }
        return active;
    }
}
