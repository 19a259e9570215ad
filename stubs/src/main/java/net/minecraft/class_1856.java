// Stand-in for Minecraft 1.20.1: Ingredient (class_1856), any of a list of items; the empty one matches an empty slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 EMPTY = new class_1856(List.of());
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    @Override
    public boolean test(class_1799 stack) {
        return items.isEmpty() ? stack.isEmpty() : items.contains(stack.method_7909());
    }

    /** {"item": id} or an array of them. */
    public static class_1856 fromJson(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        // Only "item" entries are read, and an empty array gives the empty ingredient; the game
        // also accepts "tag" entries and rejects an empty array here.
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            items.add(itemFromJson(entry.getAsJsonObject().get("item")));
        }
        return new class_1856(items);
    }

    static class_1792 itemFromJson(JsonElement id) {
        class_1792 item = class_7923.field_41178.get(new class_2960(id.getAsString()));
        if (item == null) {
            throw new JsonParseException("Unknown item '" + id.getAsString() + "'");
        }
        return item;
    }

    public void write(class_2540 buf) {
        buf.writeInt(items.size());
        items.forEach(item -> buf.writeString(item.toString()));
    }

    public static class_1856 fromPacket(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            items.add(class_7923.field_41178.get(new class_2960(buf.readString())));
        }
        return new class_1856(items);
    }
}
