/*
 * Part of the backend API stand-in (see BackendServer): turns the server's plain Java values (maps,
 * lists, strings, numbers, booleans) into JSON text and back, through kotlinx-serialization-json's
 * JsonElement.
 */
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class BackendJson {
    private BackendJson() {
    }

    /** A map of the given keys and values, in order; null values are allowed and left out of the JSON. */
    static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String write(Object value) {
        return toElement(value).toString();
    }

    /** Parses JSON text into maps, lists, strings, Long or Double numbers, booleans and null. */
    static Object read(String text) {
        return fromElement(Json.Default.parseToJsonElement(text));
    }

    private static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String text) {
            return JsonElementKt.JsonPrimitive(text);
        }
        if (value instanceof Number number) {
            return JsonElementKt.JsonPrimitive(number);
        }
        if (value instanceof Boolean flag) {
            return JsonElementKt.JsonPrimitive(flag);
        }
        if (value instanceof Map<?, ?> map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // The app's JSON reads a missing optional field as null, so nulls are not written.
                if (entry.getValue() != null) {
                    content.put((String) entry.getKey(), toElement(entry.getValue()));
                }
            }
            return new JsonObject(content);
        }
        if (value instanceof Collection<?> collection) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : collection) {
                content.add(toElement(item));
            }
            return new JsonArray(content);
        }
        throw new IllegalArgumentException("no JSON form for " + value.getClass().getName());
    }

    private static Object fromElement(JsonElement element) {
        if (element instanceof JsonObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                map.put(entry.getKey(), fromElement(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray array) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : array) {
                list.add(fromElement(item));
            }
            return list;
        }
        // JsonNull is itself a JsonPrimitive, so it is told apart first.
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return primitive.getContent();
        }
        Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
        if (flag != null) {
            return flag;
        }
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? whole : (Object) JsonElementKt.getDouble(primitive);
    }
}
