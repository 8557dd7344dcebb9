/*
 * Finds the PaymentMethod constant whose code string equals the given one, by a linear scan over
 * the enum's entries.
 */
package billing;

/**
 * Найти способ по его коду; null, если такого способа нет.
 */
public final class PaymentMethodLookup {
    public static PaymentMethod findByCode(final String code) {
        final kotlin.enums.EnumEntries entries = PaymentMethod.getEntries();
        entries.getClass();
        O3.b_2 iter = new O3.b_2(6, entries);
        // The outer loop runs at most once: the inner loop stops at the first matching entry or at
        // the end, and either result is returned. With duplicate codes the earliest entry wins,
        // and empty entries give null.
        while (iter.hasNext()) {
            Object element;
            while (true) {
                if (!iter.hasNext()) {
                    element = null;
                    break;
                }
                element = iter.next();
                if (((PaymentMethod) element).code.equals(code)) {
                    break;
                }
            }
            return (PaymentMethod) element;
        }
        return null;
    }
}
