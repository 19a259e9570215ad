// Stand-in for Minecraft 1.20.1: NbtCompound (class_2487), NBT as a map of names to strings, numbers, lists and compounds.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class class_2487 {
    private final Map<String, Object> values = new TreeMap<>();

    /** Reads a JSON object as NBT: whole numbers become ints, other numbers doubles. */
    public static class_2487 fromJson(JsonElement json) {
        return (class_2487) valueOf(json);
    }

    private static Object valueOf(JsonElement json) {
        if (json.isJsonObject()) {
            class_2487 nbt = new class_2487();
            json.getAsJsonObject().entrySet().forEach(e -> nbt.values.put(e.getKey(), valueOf(e.getValue())));
            return nbt;
        }
        if (json.isJsonArray()) {
            return json.getAsJsonArray().asList().stream().map(class_2487::valueOf).toList();
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (!primitive.isNumber()) {
            return primitive.getAsString();
        }
        return primitive.getAsString().matches("-?\\d+") ? (Object) primitive.getAsInt() : primitive.getAsDouble();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public float method_10583(String key) {
        return values.get(key) instanceof Number n ? n.floatValue() : 0;
    }

    /** The compounds of a list (Yarn: getList with the compound type). */
    public List<class_2487> getList(String key) {
        // Only compounds are returned and no element type is asked for; the game's getList(key,
        // type) gives an empty list when the stored list holds another type.
        return values.get(key) instanceof List<?> list
                ? list.stream().filter(class_2487.class::isInstance).map(class_2487.class::cast).toList() : List.of();
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    private static Object copyOf(Object value) {
        if (value instanceof class_2487 nbt) {
            return nbt.method_10553();
        }
        return value instanceof List<?> list ? list.stream().map(class_2487::copyOf).toList() : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 nbt && values.equals(nbt.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "{", "}");
        // Numbers print without SNBT type suffixes, so a float 1.0 and a double 1.0 look the same
        // here, while the game writes 1.0f and 1.0d.
        values.forEach((key, value) -> joiner.add(key + ":" + (value instanceof String ? "\"" + value + "\"" : value)));
        return joiner.toString();
    }
}
