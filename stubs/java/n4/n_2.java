/*
 * Results and exceptions are the library's own, since no member adds checks or defaults.
 */
package n4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json.JsonElementKt under a minified name; each member hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** contentOrNull */
    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** jsonObject */
    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonArray */
    public static JsonArray e(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** intOrNull */
    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
