// Stand-in for Minecraft 1.20.1: ClampedModelPredicateProvider (class_6395); the client world is a class_1937 here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 entity, int seed);
}
