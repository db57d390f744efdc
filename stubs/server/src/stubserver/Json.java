/*
 * JSON helpers of the stand-in server: build an object from name/value pairs, read a field as
 * text or number, copy fields from one record to another.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

final class Json {

    private Json() {
    }

    /** An object from name, value, name, value...; a null value leaves its name out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String name, Object value) {
        if (value == null) {
            o.remove(name);
        } else {
            o.add(name, value instanceof JsonElement ? (JsonElement) value : StubServer.GSON.toJsonTree(value));
        }
    }

    static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement ? (JsonElement) item : StubServer.GSON.toJsonTree(item));
        }
        return a;
    }

    static JsonObject parse(String text) {
        return com.google.gson.JsonParser.parseString(text).getAsJsonObject();
    }

    /** The field as text, or null. */
    static String s(JsonObject o, String name) {
        JsonElement value = o == null ? null : o.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static double d(JsonObject o, String name) {
        String value = s(o, name);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    static int i(JsonObject o, String name) {
        return (int) d(o, name);
    }

    static boolean b(JsonObject o, String name) {
        return Boolean.parseBoolean(s(o, name));
    }

    /** Copies the named fields of from into to; a name "a=b" copies from's b as to's a. */
    static JsonObject copy(JsonObject to, JsonObject from, String... names) {
        for (String name : names) {
            String[] pair = name.split("=");
            JsonElement value = from == null ? null : from.get(pair[pair.length - 1]);
            if (value != null && !value.isJsonNull()) {
                to.add(pair[0], value.deepCopy());
            }
        }
        return to;
    }
}
