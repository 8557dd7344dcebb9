/*
 * Immutable snapshot of the VPN: status, an optional reason, the optional server id and name, and
 * the lockdown flag, with value equality. The constructor's mask lets callers skip arguments and
 * take defaults, as VpnController does for its reset and connecting states.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class VpnState {
    public final Connected status;
    public final TurboMode reason;
    public final String serverId;
    public final String serverName;
    public final boolean lockdown;

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VpnState))
            return false;
        VpnState vpnState = (VpnState) obj;
        // Status compares by reference; reason and the server strings compare by content.
        return this.status == vpnState.status &&
               Intrinsics.areEqual(this.reason, vpnState.reason) &&
               Intrinsics.areEqual(this.serverId, vpnState.serverId) &&
               Intrinsics.areEqual(this.serverName, vpnState.serverName) &&
               this.lockdown == vpnState.lockdown;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        TurboMode authStep = this.reason;
        // Mixes the fields in declaration order with factor 31, using 0 for a null reason,
        // serverId or serverName.
        int hashCode2 = (hashCode + (authStep == null ? 0 : authStep.hashCode())) * 31;
        String str = this.serverId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverName;
        return ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.lockdown);
    }

    public final String toString() {
        Connected connected = this.status;
        TurboMode authStep = this.reason;
        String str = this.serverId;
        String str2 = this.serverName;
        boolean z = this.lockdown;
        StringBuilder sb = new StringBuilder();
        sb.append("VpnState(status=");
        sb.append(connected);
        sb.append(", reason=");
        sb.append(authStep);
        sb.append(", serverId=");
        sb.append(str);
        sb.append(", serverName=");
        sb.append(str2);
        sb.append(", lockdown=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask select the defaults: 1 status, 2 reason, 4 serverId, 8 serverName, 16 lockdown.
    public VpnState(Connected status, TurboMode authStep, String str, String str2, boolean z, int mask) {
        // Example: mask 31 (1+2+4+8+16) ignores every argument and yields DISCONNECTED, three
        // nulls and false; mask 18 (2+16) keeps status and both server fields but clears reason
        // and lockdown.
        if ((mask & 1) != 0) {
            status = Connected.DISCONNECTED;
        }
        // Status is checked after defaulting, so a null status throws unless bit 1 is set.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.reason = (mask & 2) != 0 ? null : authStep;
        this.serverId = (mask & 4) != 0 ? null : str;
        this.serverName = (mask & 8) != 0 ? null : str2;
        this.lockdown = (mask & 16) != 0 ? false : z;
    }
}
