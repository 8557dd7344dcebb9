/*
 * Connect result that is ready to use. It holds a config string, the chosen server and a turbo
 * flag, and all three decide equality, hash and the text form. The two-argument constructor
 * delegates with turbo set to false.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import org.renleno.android.servers.ServerEntry;

public final class ReadyState implements ConnectResult {
    public final String config;
    public final ServerEntry server;
    public final boolean turbo;

    public ReadyState(String str, ServerEntry serverEntry) {
        this(str, serverEntry, false);
    }

    public final String getConfig() {
        return this.config;
    }

    public final ServerEntry getServer() {
        return this.server;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.config, readyState.config) && Intrinsics.areEqual(this.server, readyState.server) && this.turbo == readyState.turbo;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. config and server are dereferenced directly,
        // so both must be non-null for hashing.
        return Boolean.hashCode(this.turbo) + ((this.server.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Ready(config=" + this.config + ", server=" + this.server + ", turbo=" + this.turbo + ")";
    }

    public ReadyState(String str, ServerEntry serverEntry, boolean turbo) {
        this.config = str;
        this.server = serverEntry;
        this.turbo = turbo;
    }
}
