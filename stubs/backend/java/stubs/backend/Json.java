// Stand-in backend for the start and tests: shared JSON helpers of the replacement server.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.function.Function;

/** Small helpers over Gson's tree. */
final class Json {
    private Json() {}

    /** obj("a", 1, "b", "x") → {"a":1,"b":"x"}; values go through Gson. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        return o;
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement e) return e;
        return BackendServer.GSON.toJsonTree(value);
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, ?> map) {
        JsonArray a = new JsonArray();
        for (T item : items) a.add(tree(map.apply(item)));
        return a;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String field, String fallback) {
        String v = str(o, field);
        return v == null ? fallback : v;
    }

    static long num(JsonObject o, String field) {
        return Math.round(dbl(o, field));
    }

    /** A number field; 0 when missing, a 400 answer when it is not a number. */
    static double dbl(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException notANumber) {
            throw new BackendServer.ApiError(400, "Field '" + field + "' must be a number");
        }
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean has(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull();
    }

    static JsonObject o(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || !e.isJsonArray()) {
            JsonArray fresh = new JsonArray();
            if (o != null) o.add(field, fresh);
            return fresh;
        }
        return e.getAsJsonArray();
    }

    /** The array under field, or null when it is missing, null or not an array. */
    static JsonArray list(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        return false;
    }

    static void remove(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) if (array.get(i).getAsString().equals(value)) array.remove(i);
    }

    /** Copies the listed fields from a request body onto a stored object, where present. */
    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) if (from.has(f) && !from.get(f).isJsonNull()) to.add(f, from.get(f).deepCopy());
    }
}
