// Stand-in for Minecraft 1.20.1: LootTable (class_52) and its Builder (class_53), which has Fabric API's pool(LootPool).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public List<class_1799> generateLoot(Random random) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.addGeneratedLoot(loot::add, random));
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** Fabric API's FabricLootTableBuilder.pool, injected into the builder in the game. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
