// Stand-in for Minecraft 1.20.1: Enchantments (class_1893): UNBREAKING.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9119 = new class_1887("minecraft:unbreaking");
}
