/*
 * Pairs the server chosen for automatic selection with a readable reason; ServerState builds
 * these, and a null server means no candidate existed.
 */
package app.servers;

import O3.k_2;

import org.renleno.android.servers.ServerEntry;

public final class DefaultDecision {
    public final ServerEntry server;
    public final String why;

    public final ServerEntry getServer() {
        return this.server;
    }

    public final String getWhy() {
        return this.why;
    }

    /**
     * Only why is passed to k_2.e; server may be null.
     */
    public DefaultDecision(String why, ServerEntry server) {
        k_2.e(why, "why");
        this.server = server;
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultDecision)) {
            return false;
        }
        if (!k_2.a(this.server, ((DefaultDecision)other).server)) {
            return false;
        }
        if (!k_2.a(this.why, ((DefaultDecision)other).why)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null server contributes 0, so hashing never dereferences it, while why is dereferenced
        // unconditionally.
        int result = this.server == null ? 0 : this.server.hashCode();
        result = result * 31 + this.why.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DefaultDecision(server=" + this.server + ", why=" + this.why + ")";
    }
}
