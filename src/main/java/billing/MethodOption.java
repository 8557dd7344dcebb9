/*
 * Pairs one payment method with the list of its provider names. hasProviders tells whether that
 * list has entries, and equality and hashing cover both values, so options compare by content.
 */
package billing;

import java.util.List;

/**
 * Способ оплаты и его провайдеры. Пустой [providers] — способ есть, но выбрать его сейчас нельзя.
 */
public final class MethodOption {
    public final PaymentMethod method;
    public final List<String> providers;

    public MethodOption(final PaymentMethod method, final List providers) {
        this.method = method;
        this.providers = providers;
    }

    public final boolean hasProviders() {
        return !providers.isEmpty();
    }

    public final PaymentMethod getMethod() {
        return this.method;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MethodOption)) return false;
        final MethodOption other = (MethodOption) o;
        // PaymentMethod is an enum, so this identity check means both options hold the same
        // constant.
        if (method != other.method) return false;
        if (!O3.Intrinsics.areEqual(providers, other.providers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Options with the same method and equal provider lists give the same 31 * methodHash +
        // listHash, which keeps this consistent with equals.
        return method.hashCode() * 31 + providers.hashCode();
    }

    @Override
    public final String toString() {
        return "MethodOption(method=" + method + ", providers=" + providers + ")";
    }
}
