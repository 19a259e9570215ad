package name.modid.loots;

import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Each registerInject call adds its own listener, so registering the same item twice gives it two
 * pools in every matching table.
 */
public class LootInjector {

    /**
     * Tables here get the low rolls and chance. The high list is checked in a separate if, so an
     * id in both lists would get both pools.
     */
    private static final List<class_2960> LOW_LOOT_TABLES = List.of(class_39.field_356,
            class_39.field_800, class_39.field_683);

    private static final List<class_2960> HIGH_LOOT_TABLES = List.of(class_39.field_274,
            class_39.field_24046, class_39.field_24047);

    /**
     * Регистрирует добавление предмета в новые пулы (low & high) сундучных
     * таблиц.
     *
     * @param item      предмет, который нужно добавить
     * @param lowChance шанс (0‑1) падения предмета при low‑loot
     * @param lowRolls  сколько раз пытаться для low‑loot
     * @param highChance шанс (0‑1) падения предмета при high‑loot
     * @param highRolls сколько раз пытаться для high‑loot
     */
    public static void registerInject(class_1935 item, float lowChance, int lowRolls, float highChance,
            int highRolls) {
        // A new pool is built each time a table loads, from the captured arguments. Each roll
        // keeps the item with the given chance; for example, 2 rolls at 0.15 give 0.30 items on
        // average.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, builder, source) -> {
            if (LOW_LOOT_TABLES.contains(id)) {
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(lowRolls))
                        .method_351(class_77.method_411(item))
                        .method_356(class_219.method_932(lowChance))
                        .method_355();
                builder.pool(pool);
            }
            if (HIGH_LOOT_TABLES.contains(id)) {
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(highRolls))
                        .method_351(class_77.method_411(item))
                        .method_356(class_219.method_932(highChance))
                        .method_355();
                builder.pool(pool);
            }
        });
    }
}
