// Stand-in for Minecraft 1.20.1: LootPoolEntry (class_79) and its Builder (class_80).
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
    public abstract void generateLoot(Consumer<class_1799> lootConsumer);

    @FunctionalInterface
    public interface class_80 {
        class_79 build();
    }
}
