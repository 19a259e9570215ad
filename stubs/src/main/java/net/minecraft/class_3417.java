// Stand-in for Minecraft 1.20.1: SoundEvents (class_3417), the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17711 = new class_3414("minecraft:ui.stonecutter.select_recipe");
    public static final class_3414 field_14703 = new class_3414("minecraft:block.beacon.activate");
    public static final class_3414 field_19344 = new class_3414("minecraft:block.beacon.deactivate");
    public static final class_3414 field_14879 = new class_3414("minecraft:entity.enderman.teleport");
    public static final class_3414 field_15079 = new class_3414("minecraft:entity.tnt.primed");
}
