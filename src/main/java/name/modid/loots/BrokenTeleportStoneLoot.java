/*
 * Adds one extra pool holding ModItems.BROKEN_TELEPORT_STONE to either of two groups of three
 * chest tables, as each table passes through Fabric's LootTableEvents.MODIFY. The first group gets
 * 2.0f and 0.15f, and the second gets 3.0f and 0.25f. These are the values ModLootTables gives
 * LootInjector.registerInject for this item as lowRolls, lowChance, highRolls and highChance.
 */
package name.modid.loots;

import name.modid.items.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * @deprecated Вместо него используйте {@link LootInjector#registerInject}.
 */
@Deprecated
public class BrokenTeleportStoneLoot {
    public static void register() {
        // Every call registers one more listener, so two calls would give a matching table two
        // identical pools.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, table, source) -> {
            // Обычные сундуки
            if (id.equals(class_39.field_356) ||
                    id.equals(class_39.field_800) ||
                    id.equals(class_39.field_683)) {

                // A new pool is built for each matching table, so tables do not share a pool
                // instance.
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_351(class_77.method_411(ModItems.BROKEN_TELEPORT_STONE))
                        .method_356(class_219.method_932(0.15f))
                        .method_355();

                table.pool(pool);
            }
            // Редкие сундуки
            else if (id.equals(class_39.field_274) ||
                    id.equals(class_39.field_24046) ||
                    id.equals(class_39.field_24047)) {
                // Reached only for ids outside the first group. Ids in neither group leave the
                // table unchanged.
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(3.0f))
                        .method_351(class_77.method_411(ModItems.BROKEN_TELEPORT_STONE))
                        .method_356(class_219.method_932(0.25f))
                        .method_355();
                table.pool(pool);
            }
        });
    }
}
