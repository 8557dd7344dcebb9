/*
 * Service-failure state whose code serves directly as its TurboMode key; equality and hash depend
 * on the code alone.
 */
package app.vpn2;

/** Ошибка сервиса с кодом [code]. */
public final class ServiceState implements TurboMode {
    public final String code;

    public ServiceState(String code) {
        O3.k_2.e(code, "code");
        this.code = code;
    }

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        // Returns the raw code, so a ServiceState and a BrokenState with the same code share a key
        // but are not equal.
        return code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceState)) {
            return false;
        }
        return O3.k_2.a(code, ((ServiceState) obj).code);
    }

    public final int hashCode() {
        return code.hashCode();
    }

    public final String toString() {
        return "Service(code=" + code + ")";
    }
}
