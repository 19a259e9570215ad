// Stand-in for Minecraft 1.20.1: StatusEffects (class_1294), the effects the mod gives.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5917 = new class_1291("minecraft:haste");
    public static final class_1291 field_5924 = new class_1291("minecraft:regeneration");
    public static final class_1291 field_5918 = new class_1291("minecraft:fire_resistance");
    public static final class_1291 field_5925 = new class_1291("minecraft:night_vision");
}
