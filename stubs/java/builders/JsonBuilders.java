package builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Stands in for kotlinx.serialization.json.JsonElementBuildersKt under an invented holder; hands on to it. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** putJsonArray */
    public static JsonElement putArray(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonArray(builder, key, block);
    }
}
