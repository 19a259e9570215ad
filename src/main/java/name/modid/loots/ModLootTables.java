/*
 * Registers loot-table listeners for seven items through LootInjector.registerInject, one listener
 * per call, and then logs a line. The pools are added only later, as matching chest tables load,
 * so the log entry marks registration rather than any table change.
 */
package name.modid.loots;

import name.modid.NightVisionAmulet;
import name.modid.items.ModItems;

public class ModLootTables {
    /**
     * Each call carries the numbers of the deprecated class named after it. For example,
     * TELEPORT_STONE's 0.15f, 2, 0.25f, 3 are TeleportStoneLoot's values. Registering both would
     * give those tables two pools for the item.
     */
    public static void registerLootTableModifiers() {
        // Регистрируем новые пулы через общий инжектор

        LootInjector.registerInject(ModItems.NETHER_CHARGE_AMULET, 0.08f, 1, 0.14f, 2);
        // NetherChargeAmuletLoot

        LootInjector.registerInject(ModItems.TELEPORT_STONE, 0.15f, 2, 0.25f, 3);
        // TeleportStoneLoot

        LootInjector.registerInject(ModItems.VAMPIRE_SWORD, 0.02f, 1, 0.10f, 1);
        // VampireSwordLoot

        LootInjector.registerInject(ModItems.NIGHT_VISION_AMULET, 0.06f, 1, 0.12f, 1);
        // NightVisionAmuletLoot

        LootInjector.registerInject(ModItems.MINER_HEART, 0.08f, 1, 0.12f, 1);
        // MinerHeartLoot

        LootInjector.registerInject(ModItems.MAGNET, 0.05f, 1, 0.10f, 1);
        // MagnetLoot

        LootInjector.registerInject(ModItems.BROKEN_TELEPORT_STONE, 0.15f, 2, 0.25f, 3);
        // BrokenTeleportStoneLoot

        NightVisionAmulet.LOGGER.info("NightVisionAmulet LootTable loaded!");
    }
}
