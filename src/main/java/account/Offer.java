/*
 * Value object for an offer: code and title are required, and the other inputs may be null. The
 * constructor derives window and amount once from the bonus and units. Equals, hashCode and
 * toString ignore these two derived fields and work only on the eight stored inputs.
 * getPricePerUnit parses the price text and divides it by the bonus's totalDays or, when there is
 * no bonus, by units. copy rebuilds an offer from a bit mask that says which fields to take from
 * the source, and ApiTimestamps.stripExpiredBonuses relies on it.
 */
package account;

import hashing.HashHelpers;
import helpers.ComposeHelpers;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

public final class Offer {
    public final String code;
    public final String currency;
    public final String playPrice;
    public final String playProductId;
    public final String price;
    public final String title;
    public final TrialBonus bonus;
    public final Double units;
    /** The bonus's window: the plan's months (units are days) and the bonus's end in seconds. */
    public final app.account.OfferWindow window;
    /** The bonus days the offer adds. */
    public final Double amount;

    /**
     * code and title are the only parameters checked for null here.
     */
    public Offer(String code, String title, String price, String currency, Double units, TrialBonus trialBonus, String playProductId, String playPrice) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.units = units;
        this.bonus = trialBonus;
        this.playProductId = playProductId;
        this.playPrice = playPrice;
        // window is null unless both the bonus and units are set. Months round to the nearest
        // whole: units 90 gives 3, units 45 gives 2 because Math.round rounds 1.5 up, and units 10
        // gives 0. Integer division truncates expiresAt, so 90500 ms becomes 90 seconds.
        this.window = trialBonus == null || units == null ? null
                : new app.account.OfferWindow((int) Math.round(units / 30.0), trialBonus.expiresAt / 1000);
        // amount is null exactly when the stored bonus is null.
        this.amount = trialBonus == null ? null : Double.valueOf(trialBonus.bonusDays);
    }

    // Bit 0x20 of the mask drops the bonus; the Play price is always left empty.
    public Offer(String code, String title, String price, String currency, Double units, TrialBonus trialBonus, String playProductId, int mask) {
        // In copy, bit 32 works the other way and keeps the source bonus. Here mask 0x21 drops the
        // bonus and mask 0x1F keeps it.
        this(code, title, price, currency, units, (mask & 0x20) != 0 ? null : trialBonus, playProductId, null);
    }

    public final TrialBonus getBonus() {
        return this.bonus;
    }

    /**
     * Returns null when price is null, when it holds no parseable number, or when there is no
     * positive divisor.
     */
    public final Double getPricePerUnit() {
        try {
            if (this.price == null) {
                return null;
            }
            // Commas become dots, then every character except digits and dots is dropped. For
            // example, "149,90 RUB" becomes "149.90" and parses to 149.9.
            String normalized = StringsKt.replace(this.price, ',', '.', false);
            StringBuilder builder = new StringBuilder();
            int length = normalized.length();
            for (int i = 0; i < length; i++) {
                char ch = normalized.charAt(i);
                if (Character.isDigit(ch) || ch == '.') {
                    builder.append(ch);
                }
            }
            Double doubleOrNull = StringsKt.toDoubleOrNull(builder.toString());
            if (doubleOrNull == null) {
                return null;
            }
            double doubleValue = doubleOrNull.doubleValue();
            TrialBonus trialBonus = this.bonus;
            // The divisor is the bonus's totalDays if there is a bonus, otherwise units. For
            // example, 149.9 with units 30 and no bonus gives about 4.997.
            Double d = trialBonus != null ? Double.valueOf(trialBonus.totalDays) : this.units;
            if (d == null) {
                return null;
            }
            double doubleValue2 = d.doubleValue();
            // A zero or negative divisor gives null, so this method never divides by zero.
            if (doubleValue2 <= 0.0d) {
                return null;
            }
            return Double.valueOf(doubleValue / doubleValue2);
        } catch (Throwable th) {
            // Any throwable escapes unchanged, so the catch adds no handling of its own.
            throw rethrow(th);
        }
    }

    public final String getPlayProductId() {
        return this.playProductId;
    }

    /**
     * Each set bit takes that field from the source: 4 for price, 8 for currency, 32 for bonus and
     * 128 for playPrice. A clear bit uses the argument instead, except for the bonus, which
     * becomes null. code, title, units and playProductId always come from the source.
     */
    public static Offer copy(Offer offer, String price, String currency, String playPrice, int mask) {
        if ((mask & 4) != 0) {
            price = offer.price;
        }
        String newPrice = price;
        if ((mask & 8) != 0) {
            currency = offer.currency;
        }
        String newCurrency = currency;
        TrialBonus trialBonus = null;
        if ((mask & 32) != 0) {
            trialBonus = offer.bonus;
        }
        TrialBonus newBonus = trialBonus;
        if ((mask & 128) != 0) {
            playPrice = offer.playPrice;
        }
        // price and currency must end up non-null, so a clear bit 4 or 8 with a null argument
        // fails these checks. The constructor then rebuilds window and amount.
        Intrinsics.checkNotNullParameter(offer.code, "code");
        Intrinsics.checkNotNullParameter(offer.title, "title");
        Intrinsics.checkNotNullParameter(newPrice, "price");
        Intrinsics.checkNotNullParameter(newCurrency, "currency");
        return new Offer(offer.code, offer.title, newPrice, newCurrency, offer.units, newBonus, offer.playProductId, playPrice);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // Compares the eight stored inputs and skips window and amount. Those two follow from
        // bonus and units, so equal offers still agree on them.
        if (!Intrinsics.areEqual(this.code, offer.code) || !Intrinsics.areEqual(this.title, offer.title) || !Intrinsics.areEqual(this.price, offer.price) || !Intrinsics.areEqual(this.currency, offer.currency) || !Intrinsics.areEqual(this.units, offer.units) || !Intrinsics.areEqual(this.bonus, offer.bonus) || !Intrinsics.areEqual(this.playProductId, offer.playProductId) || !Intrinsics.areEqual(this.playPrice, offer.playPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight fields in the same order as equals, with nulls counting as 0, so the
     * hash stays consistent with equals.
     */
    public int hashCode() {
        int combine = HashHelpers.combine(this.currency, HashHelpers.combine(this.price, HashHelpers.combine(this.title, this.code.hashCode() * 31, 31), 31), 31);
        Double d = this.units;
        int hashCode = (combine + (d == null ? 0 : d.hashCode())) * 31;
        TrialBonus trialBonus = this.bonus;
        int hashCode2 = (hashCode + (trialBonus == null ? 0 : trialBonus.hashCode())) * 31;
        String str = this.playProductId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playPrice;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Offer(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(", playProductId=");
        sb.append(this.playProductId);
        sb.append(", playPrice=");
        return ComposeHelpers.appendAndFinish(sb, this.playPrice, ")");
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
