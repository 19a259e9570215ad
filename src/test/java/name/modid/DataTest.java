/*
 * Checks the mod's three crafting recipes and its chest loot by running the host through Game.play
 * and reading each command's printed output by index: index 0 holds the start output, and the
 * output of command k is at index k + 1. The recipe tests give ingredients and then craft,
 * checking either the crafted item or a refusal. The loot test rolls three vanilla chest tables
 * 2000 times each and compares each mod item's count with the chances listed in INJECTED. The last
 * test fires the loot event directly in this JVM on an empty table builder.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import name.modid.items.ModItems;
import name.modid.loots.NightVisionAmuletLoot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1792;
import net.minecraft.class_39;
import net.minecraft.class_52;

import org.junit.jupiter.api.Test;

/** The mod's recipes and its chest loot. */
class DataTest {
    @Test
    void eachRecipeIsSyncedAndCraftsWithItsIngredient() throws Exception {
        // The crafts are commands 6, 8 and 10 in this list, so their results are read at indices
        // 7, 9 and 11.
        List<String> out = Game.play("give minecraft:string", "give minecraft:gold_ingot", "give minecraft:blaze_powder",
                "give minecraft:iron_ingot", "give minecraft:stick",
                "give minecraft:lingering_potion {\"Potion\":\"minecraft:long_night_vision\"}", "craft - 0 - - 5 - - 1 -",
                "give minecraft:potion {\"Potion\":\"minecraft:fire_resistance\"}", "craft 0 - - 6 - - 2 - -",
                "give minecraft:enchanted_book {\"StoredEnchantments\":[{\"id\":\"minecraft:unbreaking\",\"lvl\":3}]}", "craft - - 7 - - 3 - - 4");
        // The start output must list every recipe as synced, with the same id appearing three
        // times on the line and yielding one item.
        for (String id : List.of("night_vision_amulet", "nether_charge_amulet", "vampire_sword")) {
            Game.printed(out, 0, "recipe synced to the client: night_vision_amulet:" + id + " (night_vision_amulet:" + id
                    + ") -> night_vision_amulet:" + id + " x1");
        }
        // The recipe counts must match exactly, so adding a recipe means adding it to the loop
        // above and changing both 3s here.
        Game.printed(out, 0, "recipes: 3 loaded, 3 synced to the client");
        Game.printed(out, 7, "craft: night_vision_amulet:night_vision_amulet x1");
        Game.printed(out, 9, "craft: night_vision_amulet:nether_charge_amulet x1");
        Game.printed(out, 11, "craft: night_vision_amulet:vampire_sword x1");
    }

    /**
     * Each refusal changes one ingredient: a water potion takes the night vision potion's place, a
     * fire resistance potion is laid out like the night vision amulet's craft, an Unbreaking II
     * book replaces the III that worked, and one book has no enchantment at all.
     */
    @Test
    void recipesRefuseTheWrongPotionOrBook() throws Exception {
        List<String> out = Game.play("give minecraft:string", "give minecraft:gold_ingot", "give minecraft:blaze_powder",
                "give minecraft:iron_ingot", "give minecraft:stick",
                "give minecraft:potion {\"Potion\":\"minecraft:water\"}", "craft - 0 - - 5 - - 1 -", "craft - 0 - - 5 - - 2 -",
                "give minecraft:potion {\"Potion\":\"minecraft:fire_resistance\"}", "craft - 0 - - 8 - - 1 -",
                "give minecraft:enchanted_book {\"StoredEnchantments\":[{\"id\":\"minecraft:unbreaking\",\"lvl\":2}]}", "craft 10 - - 3 - - 4 - -",
                "give minecraft:enchanted_book", "craft 12 - - 3 - - 4 - -");
        // The crafts are commands 6, 7, 9, 11 and 13, so their outputs are at indices 7, 8, 10, 12
        // and 14.
        for (int i : new int[] {7, 8, 10, 12, 14}) {
            Game.printed(out, i, "craft: no matching recipe");
        }
    }

    /** Chances and rolls as ModLootTables injects them: item, common chance, common rolls, rare chance, rare rolls. */
    static final Object[][] INJECTED = {
            {"nether_charge_amulet", 0.08, 1, 0.14, 2}, {"teleport_stone", 0.15, 2, 0.25, 3}, {"vampire_sword", 0.02, 1, 0.10, 1},
            {"night_vision_amulet", 0.06, 1, 0.12, 1}, {"miner_heart", 0.08, 1, 0.12, 1}, {"magnet", 0.05, 1, 0.10, 1},
            {"broken_teleport_stone", 0.15, 2, 0.25, 3}};

    /**
     * Output index 1 is simple_dungeon, matched against the common columns 1 and 2 of INJECTED.
     * Index 2 is end_city_treasure, matched against the rare columns 3 and 4. Index 3 is
     * desert_pyramid, which must hold none of the mod's items.
     */
    @Test
    void chestLootHoldsTheModsItemsAtTheirChances() throws Exception {
        int n = 2000;
        List<String> out = Game.play("loot minecraft:chests/simple_dungeon " + n, "loot minecraft:chests/end_city_treasure " + n,
                "loot minecraft:chests/desert_pyramid " + n);
        for (Object[] item : INJECTED) {
            for (int table = 0; table < 2; table++) {
                // When table is 0 the loop reads columns 1 and 2; when it is 1, columns 3 and 4.
                // The casts unbox the Double and Integer stored in the Object array.
                double chance = (double) item[1 + 2 * table];
                int rolls = (int) item[2 + 2 * table];
                // Game.number fails when the label is missing, so each item must appear at least
                // once in both tables. The trailing " x" keeps teleport_stone from matching inside
                // broken_teleport_stone.
                double count = Game.number(out.get(1 + table), "night_vision_amulet:" + item[0] + " x");
                // Takes the binomial spread of successful rolls and scales it by the stack size.
                // For teleport_stone in the rare table: 3 * sqrt(2000 * 0.25 * 0.75) ≈ 58.1.
                double sd = rolls * Math.sqrt(n * chance * (1 - chance));
                // The tolerance is six standard deviations. For vampire_sword in the common table
                // the mean is 2000 * 0.02 = 40 and sd ≈ 6.26, so any count from 3 to 77 passes.
                assertEquals(n * chance * rolls, count, 6 * sd, item[0] + " in " + out.get(1 + table));
                // Items arrive in whole stacks of `rolls`; for example, teleport_stone in
                // end_city_treasure must total a multiple of 3.
                assertEquals(0, count % rolls, item[0] + " comes " + rolls + " at a time");
            }
        }
        Game.printed(out, 3, "rolled " + n + " times: nothing");
        // Checks that no item id of the mod's namespace appears in the desert pyramid output.
        assertFalse(out.get(3).contains("night_vision_amulet:"), out.get(3));
    }

    /**
     * Runs in this test JVM instead of the host, calling the registered listener directly.
     */
    @Test
    @SuppressWarnings("deprecation")
    void nightVisionAmuletLootAddsTheAmulet() {
        NightVisionAmuletLoot.register();
        class_52.class_53 builder = new class_52.class_53();
        // Both managers are passed as null; only the table id class_39.field_356, the builder and
        // the VANILLA source carry data.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, class_39.field_356, builder, LootTableSource.VANILLA);
        // The builder starts empty, so every item the table yields came from the listener.
        class_52 table = builder.build();
        // Seed 1 makes the 1000 rolls the same on every run.
        Random random = new Random(1);
        Set<class_1792> items = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            table.generateLoot(random).forEach(stack -> items.add(stack.method_7909()));
        }
        // Exact set equality means the amulet dropped at least once and no other item type ever
        // did.
        assertEquals(Set.of(ModItems.NIGHT_VISION_AMULET), items);
    }
}
