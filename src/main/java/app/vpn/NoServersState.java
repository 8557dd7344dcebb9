/*
 * Connect result for the case of no available server. Its single autoOnly flag alone decides
 * equality, hash and the text form.
 */
package app.vpn;

public final class NoServersState implements ConnectResult {
    public final boolean autoOnly;

    public NoServersState(boolean autoOnly) {
        this.autoOnly = autoOnly;
    }

    public final boolean getAutoOnly() {
        return this.autoOnly;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances with the same autoOnly value are equal, even when they are different objects.
        return (obj instanceof NoServersState) && this.autoOnly == ((NoServersState) obj).autoOnly;
    }

    public int hashCode() {
        return Boolean.hashCode(this.autoOnly);
    }

    public String toString() {
        return "NoServers(autoOnly=" + this.autoOnly + ")";
    }
}
