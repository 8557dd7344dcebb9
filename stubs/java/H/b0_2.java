/*
 * Stand-in for two Compose runtime singletons that share one class here: Composer.Empty, the marker
 * rememberedValue() returns for a slot with nothing stored (H.m_2.a), and the structural equality
 * policy (structuralEqualityPolicy(), k) that mutableStateOf takes. The runtime part of the Compose
 * stand-in; the invented names runtime.EmptyState/EmptyMarker/EmptyValue are its types too.
 */
package H;

import java.util.Objects;

public final class b0_2 implements runtime.EmptyState, runtime.EmptyMarker, runtime.EmptyValue {
    /** structuralEqualityPolicy(): a write of an equal value changes nothing. */
    public static final b0_2 k = new b0_2(true);

    private final boolean policy;

    b0_2(boolean policy) {
        this.policy = policy;
    }

    /** The policy's equivalent(a, b). */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return policy ? "StructuralEqualityPolicy" : "Empty";
    }
}
