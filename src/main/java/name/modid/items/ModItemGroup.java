/*
 * Registers one item group holding the mod's items under the path main_group in the MOD_ID
 * namespace. The group is built and registered in the static initializer of
 * NIGHT_VISION_AMULET_GROUP, so it happens when the class is first loaded. registerItemGroups only
 * logs, and calling it is what forces that load. The icon and the entry list are lambdas, so they
 * read the ModItems fields when the library calls them, not while the group is built.
 */
package name.modid.items;

import name.modid.NightVisionAmulet;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 模组物品组注册类
 * 负责创建和注册夜视护符模组的自定义物品组
 */
public class ModItemGroup {

    // 夜视护符物品组
    public static final class_1761 NIGHT_VISION_AMULET_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(NightVisionAmulet.MOD_ID, "main_group"),
            // 使用FabricItemGroup构建器构建物品组
            FabricItemGroup.builder()
                    // 设置物品组显示名称
                    .method_47321(class_2561.method_43471("itemGroup.night_vision_amulet"))
                    // 设置图标物品（使用夜视护符作为图标）
                    .method_47320(() -> new class_1799(ModItems.NIGHT_VISION_AMULET))
                    // 输入物品到物品组
                    .method_47317((context, entries) -> {
                        // 添加模组中的物品到物品组
                        entries.method_45421(ModItems.NIGHT_VISION_AMULET);
                        // All eight items declared in ModItems appear here in this order, and a
                        // new item needs its own line to show up in the group.
                        entries.method_45421(ModItems.NETHER_CHARGE_AMULET);
                        entries.method_45421(ModItems.MINER_HEART);
                        entries.method_45421(ModItems.VAMPIRE_SWORD);
                        entries.method_45421(ModItems.TIME_SEAL_STONE);
                        entries.method_45421(ModItems.MAGNET);
                        entries.method_45421(ModItems.TELEPORT_STONE);
                        entries.method_45421(ModItems.BROKEN_TELEPORT_STONE);

                    })
                    // 构建物品组实例
                    .method_47324()
    );

    /**
     * 初始化物品组注册
     */
    public static void registerItemGroups() {
        // 日志记录物品组注册
        NightVisionAmulet.LOGGER.info("successful create NIGHT_VISION_AMULET_GROUP!");
    }
}
