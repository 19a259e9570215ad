// Stand-in for Minecraft 1.20.1: Recipe (class_1860); matches takes a class_1263, not C, so the mod's own method_8115 overrides it.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(class_1263 inventory, class_1937 world);

    class_1799 method_8110(class_5455 registryManager);

    class_2960 method_8114();

    String method_8112();

    class_2371<class_1856> method_8117();

    class_1865<?> method_8119();

    class_3956<?> method_17716();
}
