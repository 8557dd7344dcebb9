/*
 * Failure state that carries a code, and the code also serves as its TurboMode key; equality and
 * hash depend on the code alone.
 */
package app.vpn2;

/** Сбой с кодом [code]. */
public final class BrokenState implements TurboMode {
    public final String code;

    public BrokenState(String code) {
        O3.k_2.e(code, "code");
        this.code = code;
    }

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrokenState)) {
            return false;
        }
        return O3.k_2.a(code, ((BrokenState) obj).code);
    }

    public final int hashCode() {
        return code.hashCode();
    }

    public final String toString() {
        return "Broken(code=" + code + ")";
    }
}
