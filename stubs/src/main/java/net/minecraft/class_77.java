// Stand-in for Minecraft 1.20.1: ItemEntry (class_77), one stack of its item.
package net.minecraft;

import java.util.function.Consumer;

public class class_77 extends class_79 {
    private final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    /**
     * Unlike Minecraft's builder, this one takes no weight, conditions or functions.
     */
    public static class_79.class_80 method_411(class_1935 drop) {
        return () -> new class_77(drop.method_8389());
    }

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer) {
        lootConsumer.accept(new class_1799(item));
    }
}
