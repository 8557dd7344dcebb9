/*
 * Wraps the option list built by PaymentMethodsFactory.buildMethods and derives two views from it:
 * the options that have providers, and those same options with a cards entry added when none of
 * them is CARDS. Equality and hashing go by the options list.
 */
package billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Способы оплаты и провайдеры под ними.
 */
public final class PaymentMethods {
    public static final PaymentMethodsFactory Companion = new PaymentMethodsFactory();
    public final ArrayList<MethodOption> options;

    public PaymentMethods(final ArrayList options) {
        this.options = options;
    }

    /** Способы, у которых есть хотя бы один провайдер — их можно показать как выбор. */
    public final ArrayList<MethodOption> getAvailableOptions() {
        final ArrayList result = new ArrayList();
        final Iterator it = this.options.iterator();
        while (it.hasNext()) {
            final Object next = it.next();
            final MethodOption option = (MethodOption) next;
            if (option.hasProviders()) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Доступные способы; если среди них нет карт, в конец добавляется [PaymentMethod.CARDS]
     * без провайдеров.
     */
    public final List getOptionsWithCards() {
        final ArrayList base = getAvailableOptions();
        MethodOption entry;

        final PaymentMethod method = PaymentMethod.CARDS;

        final List providers;

        providers = z3.t_2.f;
        // entry starts as the CARDS placeholder and is set to null below if an available option
        // already uses CARDS.
        entry = new MethodOption(method, providers);


        final ArrayList source = getAvailableOptions();
        if (!source.isEmpty()) {
            final Iterator it = source.iterator();
            while (true) {
                final boolean hasNext;
                hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                final Object next = it.next();
                // Only options with providers are scanned, so a CARDS option with an empty list
                // does not count. Example: options [CARDS with no providers, X with one] give
                // available [X], and the placeholder stays.
                if (((MethodOption) next).method == PaymentMethod.CARDS) {
                    entry = null;
                    break;
                }
            }
        }

        // When entry is kept, its one-element wrapper from o.a0_2.k is passed; otherwise the same
        // providers value used for the placeholder is passed in its place.
        return z3.l_2.N(base, entry != null ? o.a0_2.k(entry) : providers);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethods)) return false;
        final PaymentMethods other = (PaymentMethods) o;
        if (!this.options.equals(other.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethods(options=" + this.options + ")";
    }
}
