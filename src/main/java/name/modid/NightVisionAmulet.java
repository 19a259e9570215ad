/*
 * Common entry point: onInitialize runs each registration step once, then logs.
 * ModItems.initialize comes first. Its body only logs, so the call's effect is loading ModItems,
 * whose static fields register every item before ModItemGroup builds entries and an icon from
 * those fields.
 */
package name.modid;

import name.modid.items.ModItemGroup;
import name.modid.items.ModItems;
import name.modid.loots.ModLootTables;
import name.modid.particles.ModParticles;
import name.modid.recipes.ModRecipes;
import name.modid.ticks.ModTickHandlers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 夜视护符模组主类
 * Main mod class for Night Vision Amulet mod
 */
public class NightVisionAmulet implements ModInitializer {
    // 模组ID常量
    public static final String MOD_ID = "night_vision_amulet";

    // 日志记录器
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // 初始化物品注册表
        ModItems.initialize();

        // 初始化物品组
        ModItemGroup.registerItemGroups();

        // 注册Tick处理函数
        ModTickHandlers.registerAll();

        // 注册合成表
        ModRecipes.registerAll();

        //战利品表
        ModLootTables.registerLootTableModifiers();

        //初始化模组粒子效果
        ModParticles.init();

        LOGGER.info("NightVisionAmulet is initialized!");
    }
}
