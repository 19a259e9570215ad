// Stand-in for Minecraft 1.20.1: Registries (class_7923), the registries the mod writes to.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
