/*
 * Writes the stored JSON object into a builder or a bundle, depending on kind. Kind 0 and the
 * default branch each add a new object to a JSON array, built from the payload and a "tag"/"proxy"
 * pair. Kind 1 stores the payload's serialized text in a Bundle under "outbound". Every branch
 * returns Unit, so the class fits where a builder callback is expected.
 */
package app.vpn;

import account.ApiTimestamps;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigWriter implements Function1 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject payload;

    public ConfigWriter(kotlinx.serialization.json.JsonObject jsonObject, int i) {
        this.kind = i;
        this.payload = jsonObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonArrayBuilder arrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                arrayBuilder.add(new kotlinx.serialization.json.JsonObject(z3.x_2.u(this.payload, new kotlin.Pair("tag", n4.n_2.a("proxy")))));
                return Unit.INSTANCE;
            case 1:
                BaseBundle bundle = (Bundle) obj;
                // The shared ApiTimestamps.jsonFormat encodes the object, so the bundle holds JSON
                // text rather than the object itself.
                bundle.putString("outbound", ApiTimestamps.jsonFormat.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), this.payload));
                return Unit.INSTANCE;
            default:
                kotlinx.serialization.json.JsonArrayBuilder arrayBuilder2 = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                kotlinx.serialization.json.JsonObjectBuilder objectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                // All payload entries are copied first, so the "tag" write comes after them. Only
                // the new builder changes, never the payload.
                Iterator it = this.payload.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    objectBuilder.put((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
                }
                y4.d_2.H(objectBuilder, "tag", "proxy");
                arrayBuilder2.add(objectBuilder.build());
                return Unit.INSTANCE;
        }
    }
}
