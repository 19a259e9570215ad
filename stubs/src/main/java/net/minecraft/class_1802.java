// Stand-in for Minecraft 1.20.1: Items (class_1802), the vanilla items the mod and its recipes use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_8574 = register("potion");
    public static final class_1792 field_8436 = register("splash_potion");
    public static final class_1792 field_8150 = register("lingering_potion");
    public static final class_1792 field_8598 = register("enchanted_book");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 STRING = register("string");
    public static final class_1792 GOLD_INGOT = register("gold_ingot");
    public static final class_1792 BLAZE_POWDER = register("blaze_powder");
    public static final class_1792 IRON_INGOT = register("iron_ingot");
    public static final class_1792 STICK = register("stick");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
