package y4;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;

/**
 * R8 merge of kotlinx.serialization.json.JsonElementBuildersKt with Compose and app helpers. This
 * file holds the JSON builder members, each handing on to JsonElementBuildersKt, Compose's
 * selectable modifier and its popup alignment.
 */
public final class d_2 {
    private d_2() {
    }

    /** put(key, String) */
    public static JsonElement H(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, Number) */
    public static JsonElement G(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** put(key, Boolean) */
    public static JsonElement F(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** putJsonArray */
    public static JsonElement I(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonArray(builder, key, block);
    }

    /** putJsonObject */
    public static JsonElement J(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonObject(builder, key, block);
    }

    /** add(String) */
    public static boolean e(JsonArrayBuilder builder, String value) {
        return JsonElementBuildersKt.add(builder, value);
    }

    /** Compose's selectable(selected, role, onClick): recorded as a clickable of the stand-in. */
    public static T.o_2 O(T.o_2 modifier, boolean selected, z0.g_2 role, N3.a_2 onClick) {
        return modifier.e(new androidx.compose.foundation.c_2(true, null, null, null, null, role, onClick));
    }

    /** Compose's alignPopupAxis(position, popupLength, windowLength, closeAffinity): the stand-in lays nothing out, so the position stays. */
    public static int f(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return position;
    }
}
