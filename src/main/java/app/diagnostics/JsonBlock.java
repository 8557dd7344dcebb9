package app.diagnostics;

import app.vpn2.ConfigBuilder;
import app.vpn2.LanResolvers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The fixed parts of the core's config, one builder block per kind: 1 and 5 the LAN's own domain
 * suffixes, 2 the reserved IPv4 ranges, 7 the policy, 8 the inbounds, 9 the direct outbound's
 * settings, 10 the DNS outbound's settings, 12 and 13 the inbound tags of the routing rules.
 */
public final class JsonBlock implements Function1 {
    public final int kind;

    public JsonBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 1:
            case 5: {
                for (Object domain : LanResolvers.localDomains) {
                    JsonElementBuildersKt.add((JsonArrayBuilder) receiver, (String) domain);
                }
                break;
            }
            case 2: {
                JsonArrayBuilder ips = (JsonArrayBuilder) receiver;
                for (Object range : ConfigBuilder.reservedRanges) {
                    JsonElementBuildersKt.add(ips, (String) range);
                }
                break;
            }
            case 7: {
                // The traffic counters read per-outbound stats, which the policy must switch on.
                JsonObjectBuilder system = new JsonObjectBuilder();
                JsonElementBuildersKt.put(system, "statsOutboundUplink", Boolean.TRUE);
                JsonElementBuildersKt.put(system, "statsOutboundDownlink", Boolean.TRUE);
                ((JsonObjectBuilder) receiver).put("system", system.build());
                break;
            }
            case 8: {
                JsonObjectBuilder settings = new JsonObjectBuilder();
                JsonElementBuildersKt.put(settings, "name", "tun0");
                JsonElementBuildersKt.put(settings, "MTU", 1500);
                JsonObjectBuilder tun = new JsonObjectBuilder();
                JsonElementBuildersKt.put(tun, "tag", "tun");
                JsonElementBuildersKt.put(tun, "protocol", "tun");
                tun.put("settings", settings.build());
                ((JsonArrayBuilder) receiver).add(tun.build());
                break;
            }
            case 9:
                JsonElementBuildersKt.put((JsonObjectBuilder) receiver, "domainStrategy", "UseIPv4");
                break;
            case 10:
                JsonElementBuildersKt.put((JsonObjectBuilder) receiver, "nonIPQuery", "skip");
                break;
            case 12:
                JsonElementBuildersKt.add((JsonArrayBuilder) receiver, "tun");
                break;
            default:
                // The catch-all rule takes both the tunnel and the core's own DNS queries.
                for (String tag : ConfigBuilder.tunnelTags) {
                    JsonElementBuildersKt.add((JsonArrayBuilder) receiver, tag);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
