// Stand-in for Minecraft 1.20.1: RecipeType (class_3956): CRAFTING.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3955> field_17545 = new class_3956<>() {
        @Override
        public String toString() {
            return "minecraft:crafting";
        }
    };
}
