// Stand-in for Minecraft 1.20.1: LootTables (class_39), the ids of the chest loot tables that the host loads.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_39 {
    private static final Set<class_2960> LOOT_TABLES = new LinkedHashSet<>();
    public static final class_2960 field_356 = register("chests/simple_dungeon");
    public static final class_2960 field_800 = register("chests/stronghold_crossing");
    public static final class_2960 field_683 = register("chests/stronghold_library");
    public static final class_2960 field_274 = register("chests/end_city_treasure");
    public static final class_2960 field_24046 = register("chests/bastion_treasure");
    public static final class_2960 field_24047 = register("chests/bastion_other");
    public static final class_2960 DESERT_PYRAMID_CHEST = register("chests/desert_pyramid");
    public static final class_2960 ABANDONED_MINESHAFT_CHEST = register("chests/abandoned_mineshaft");

    private static class_2960 register(String id) {
        class_2960 identifier = new class_2960(id);
        LOOT_TABLES.add(identifier);
        return identifier;
    }

    public static Set<class_2960> getAll() {
        // The live set is returned, so callers can change it, while the game's getAll gives a
        // read-only view.
        return LOOT_TABLES;
    }
}
