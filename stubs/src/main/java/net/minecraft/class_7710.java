// Stand-in for Minecraft 1.20.1: CraftingRecipeCategory (class_7710).
package net.minecraft;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC
}
