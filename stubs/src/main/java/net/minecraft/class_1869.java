// Stand-in for Minecraft 1.20.1: ShapedRecipe (class_1869), a pattern matched anywhere in the grid, as written or mirrored, and its serializer.
package net.minecraft;

import java.util.List;
import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class class_1869 implements class_3955 {
    private final class_2960 id;
    private final String group;
    private final class_7710 category;
    private final int width;
    private final int height;
    private final class_2371<class_1856> input;
    private final class_1799 output;

    public class_1869(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> input, class_1799 output) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public String method_8112() {
        return group;
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }

    public int method_8150() {
        return width;
    }

    public int method_8158() {
        return height;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return input;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    public boolean method_17728(class_8566 inventory, class_1937 world) {
        for (int left = 0; left + width <= inventory.getWidth(); left++) {
            for (int top = 0; top + height <= inventory.getHeight(); top++) {
                if (fits(inventory, left, top, false) || fits(inventory, left, top, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the pattern at this place, and nothing else, fills the grid. */
    private boolean fits(class_8566 inventory, int left, int top, boolean mirrored) {
        for (int x = 0; x < inventory.getWidth(); x++) {
            for (int y = 0; y < inventory.getHeight(); y++) {
                int column = x - left;
                int row = y - top;
                boolean inPattern = column >= 0 && column < width && row >= 0 && row < height;
                class_1856 ingredient = inPattern ? input.get(row * width + (mirrored ? width - 1 - column : column)) : class_1856.EMPTY;
                if (!ingredient.test(inventory.method_5438(y * inventory.getWidth() + x))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return method_17728((class_8566) inventory, world);
    }

    @Override
    public class_1865<?> method_8119() {
        return class_1865.field_9035;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }

    static class Serializer implements class_1865<class_1869> {
        @Override
        public class_1869 method_8121(class_2960 id, JsonObject json) {
            String group = json.has("group") ? json.get("group").getAsString() : "";
            // An unknown category name makes valueOf throw here, while the game's serializer falls
            // back to MISC for a name it does not know.
            class_7710 category = json.has("category")
                    ? class_7710.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)) : class_7710.MISC;
            List<String> pattern = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
            JsonObject key = json.getAsJsonObject("key");
            // Width comes from the first row only, and blank outer rows and columns are kept; the
            // game trims that padding and rejects rows of unequal width, patterns over three rows
            // or columns, and key symbols the pattern never uses.
            int width = pattern.get(0).length();
            class_2371<class_1856> input = class_2371.method_10213(width * pattern.size(), class_1856.EMPTY);
            for (int row = 0; row < pattern.size(); row++) {
                for (int column = 0; column < width; column++) {
                    String symbol = String.valueOf(pattern.get(row).charAt(column));
                    if (!symbol.equals(" ")) {
                        if (!key.has(symbol)) {
                            throw new JsonParseException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                        }
                        input.set(row * width + column, class_1856.fromJson(key.get(symbol)));
                    }
                }
            }
            JsonObject result = json.getAsJsonObject("result");
            class_1799 output = new class_1799(class_1856.itemFromJson(result.get("item")), result.has("count") ? result.get("count").getAsInt() : 1);
            return new class_1869(id, group, category, width, pattern.size(), input, output);
        }

        @Override
        public class_1869 method_8122(class_2960 id, class_2540 buf) {
            int width = buf.readInt();
            int height = buf.readInt();
            String group = buf.readString();
            class_7710 category = class_7710.valueOf(buf.readString());
            class_2371<class_1856> input = class_2371.method_10213(width * height, class_1856.EMPTY);
            for (int i = 0; i < input.size(); i++) {
                input.set(i, class_1856.fromPacket(buf));
            }
            return new class_1869(id, group, category, width, height, input, buf.readItemStack());
        }

        @Override
        public void method_8124(class_2540 buf, class_1869 recipe) {
            buf.writeInt(recipe.width);
            buf.writeInt(recipe.height);
            buf.writeString(recipe.group);
            buf.writeString(recipe.category.name());
            recipe.input.forEach(ingredient -> ingredient.write(buf));
            buf.writeItemStack(recipe.output);
        }
    }
}
