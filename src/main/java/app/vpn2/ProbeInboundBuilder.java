/*
 * Builder block that appends one HTTP inbound object to a JSON array under construction. The
 * object is tagged probe-in and listens on the loopback address at the given port; its settings
 * object is filled by ConfigBundleAction from the stored key and value.
 */
package app.vpn2;

import app.probe.ConfigBundleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ProbeInboundBuilder implements Function1 {
    public final int port;
    public final String settingsKey;
    public final String settingsValue;

    /**
     * Arguments come in key, port, value order, which differs from the field order.
     */
    public ProbeInboundBuilder(String settingsKey, int port, String settingsValue) {
        this.port = port;
        this.settingsKey = settingsKey;
        this.settingsValue = settingsValue;
    }

    @Override
    public final Object invoke(Object p1) {
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) p1;
        Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(objectBuilder, "tag", "probe-in");
        JsonElementBuildersKt.put(objectBuilder, "listen", "127.0.0.1");
        JsonElementBuildersKt.put(objectBuilder, "port", this.port);
        JsonElementBuildersKt.put(objectBuilder, "protocol", "http");
        JsonElementBuildersKt.putJsonObject(
                objectBuilder,
                "settings",
                (kotlin.jvm.functions.Function1) new ConfigBundleAction(this.settingsKey, 2, this.settingsValue)
        );
        JsonObject build = objectBuilder.build();
        // Each invocation adds exactly one element, so running the block twice on one array yields
        // two probe-in entries.
        arrayBuilder.add(build);
        return Unit.INSTANCE;
    }
}
