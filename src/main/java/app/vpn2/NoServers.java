/*
 * TurboMode value for missing servers. Its one flag picks between two keys and alone decides
 * equality and hash.
 */
package app.vpn2;

/** Нет серверов; при [autoOnly] — нет кандидатов для автовыбора. */
public final class NoServers implements TurboMode {
    public final boolean autoOnly;

    public NoServers(boolean autoOnly) {
        this.autoOnly = autoOnly;
    }

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        // For example, new NoServers(true) gives "auto-no-candidates" and new NoServers(false)
        // gives "no-servers".
        return this.autoOnly ? "auto-no-candidates" : "no-servers";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoServers)) {
            return false;
        }
        // Two NoServers are equal exactly when their autoOnly flags match.
        return this.autoOnly == ((NoServers) obj).autoOnly;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.autoOnly);
    }

    public final String toString() {
        return "NoServers(autoOnly=" + this.autoOnly + ")";
    }
}
