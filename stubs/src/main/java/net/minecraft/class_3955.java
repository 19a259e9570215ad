// Stand-in for Minecraft 1.20.1: CraftingRecipe (class_3955).
package net.minecraft;

public interface class_3955 extends class_1860<class_8566> {
    class_7710 method_45441();
}
