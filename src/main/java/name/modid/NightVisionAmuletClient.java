/*
 * Client-only key handling that lets the player switch night vision and haste on and off while
 * carrying the matching item. onInitializeClient registers two key bindings and one end-of-tick
 * listener. That listener reads both keys, flips nightVisionEnabled or hasteEnabled, and sends
 * translated messages through method_7353. It also counts ticks, and every 20 ticks it reapplies
 * each enabled effect with a 400-tick duration, or clears the flag and removes the effect once the
 * item is gone. The flags and the counter belong to this instance and are changed only inside that
 * listener.
 */
package name.modid;

import name.modid.items.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 夜视护符模组客户端初始化类
 * Client initializer for Night Vision Amulet mod
 * 处理快捷键和客户端逻辑
 */
@Environment(EnvType.CLIENT)
public class NightVisionAmuletClient implements ClientModInitializer {
    /**
     * Uses the MOD_ID logger name shared with NightVisionAmulet, and ModModelPredicateProviders
     * logs through this field.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(NightVisionAmulet.MOD_ID);

    // 快捷键绑定
    private static class_304 toggleVisionKey;//夜视护符按键的键值
    /**
     * Both key fields are assigned in onInitializeClient before the tick listener is registered,
     * so the listener never sees them null.
     */
    private static class_304 toggleHasteKey;//矿工之心按键的键值

    /**
     * Not saved anywhere, so both toggles start off on every client start and must be switched on
     * again.
     */
    private boolean nightVisionEnabled = false;  // 夜视功能开关状态（默认关闭）
    private boolean hasteEnabled = false; // 急迫功能开关

    /**
     * Counts only ticks with a player present; reaching 20 runs the refresh block and resets the
     * count to 0.
     */
    private int tickCounter = 0; // 用于控制效果刷新频率

    @Override
    public void onInitializeClient() {
        LOGGER.info("NightVisionAmulet Client is initialized!");

        // 初始化模型谓词
        ModModelPredicateProviders.init();

        // 注册夜视开关快捷键（默认按键 O）
        toggleVisionKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.nightvision.toggle", // 按键描述
                        class_3675.class_307.field_1668, // 按键类型（键盘）
                        GLFW.GLFW_KEY_O, // 默认按键 O
                        "category.nightvision" // 分类（切换夜视）
                )
        );

        // 注册急迫开关快捷键（默认按键 P）
        toggleHasteKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.haste.toggle", // 按键描述
                        class_3675.class_307.field_1668, // 按键类型（键盘）
                        GLFW.GLFW_KEY_P, // 默认按键 P
                        "category.nightvision" // 分类（切换夜视）
                )
        );

        // 注册客户端Tick事件
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player there is nothing to toggle or affect, and this early return also
            // stops tickCounter from advancing.
            if (client.field_1724 == null) return;

            // 处理夜视快捷键：开启或关闭夜视
            if (toggleVisionKey.method_1436()) {
                // The click sound plays on every press, whether the toggle succeeds or the player
                // is only warned.
                client.field_1724.method_5783(class_3417.field_17711, 1f, 1f);
                // 若未持有夜视护符则提醒用户
                if (!playerHasNightVisionAmulet(client.field_1724)) {
                    // Without the amulet the flag is left unchanged, so the key cannot switch
                    // night vision on ahead of picking the amulet up.
                    client.field_1724.method_7353(class_2561.method_43471("messages.night_vision_need_warn"), true);
                } else {
                    nightVisionEnabled = !nightVisionEnabled;
                    if (nightVisionEnabled) {
                        client.field_1724.method_7353(class_2561.method_43471("messages.night_vision_on"), true);
                    } else {
                        client.field_1724.method_7353(class_2561.method_43471("messages.night_vision_off"), true);
                        // Switching off removes the effect at once instead of letting the 400-tick
                        // duration run out.
                        client.field_1724.method_6016(class_1294.field_5925);
                    }
                }
            }

            // 处理急迫快捷键：开启或关闭急迫
            if (toggleHasteKey.method_1436()) {
                // Mirrors the night-vision branch, with MINER_HEART, hasteEnabled and the haste
                // effect key.
                client.field_1724.method_5783(class_3417.field_17711, 1f, 1f);
                // 若未持有矿工之心则提醒用户
                if (!playerHasMinerHeart(client.field_1724)) {
                    client.field_1724.method_7353(class_2561.method_43471("messages.haste_need_warn"), true);
                } else {
                    hasteEnabled = !hasteEnabled;
                    if (hasteEnabled) {
                        client.field_1724.method_7353(class_2561.method_43471("messages.haste_on"), true);
                    } else {
                        client.field_1724.method_7353(class_2561.method_43471("messages.haste_off"), true);
                        client.field_1724.method_6016(class_1294.field_5917);
                    }
                }
            }
            // 每秒刷新一次状态效果（而不是每tick）
            tickCounter++;
            // Example: ticks 1 to 19 only count; on tick 20 the counter resets and both effects
            // are checked. A newly enabled effect therefore appears up to 20 ticks after the key
            // press.
            if (tickCounter >= 20) { // 20 ticks = 1秒
                tickCounter = 0;

                // 若开启并且持有护符则刷新夜视
                if (nightVisionEnabled && playerHasNightVisionAmulet(client.field_1724)) {
                    // Each refresh sets a new 400-tick duration. With a refresh every 20 ticks the
                    // remaining time stays close to 400 and the effect does not lapse while
                    // enabled.
                    applyNightVision(client);
                }
                // 如果被关闭或不再持有护符则移除夜视
                if (!playerHasNightVisionAmulet(client.field_1724) && nightVisionEnabled) {
                    nightVisionEnabled = false;
                    removeNightVision(client);
                    client.field_1724.method_7353(class_2561.method_43471("messages.night_vision_lose_warn"), true);
                }

                // 若开启并且持有护符则刷新急迫
                if (hasteEnabled && playerHasMinerHeart(client.field_1724)) {
                    applyHaste(client);
                }
                // 如果被关闭或不再持有护符则移除急迫
                if (!playerHasMinerHeart(client.field_1724) && hasteEnabled) {
                    hasteEnabled = false;
                    removeHaste(client);
                    client.field_1724.method_7353(class_2561.method_43471("messages.haste_lose_warn"), true);
                }
        }
            });
    }

    /**
     * 检查玩家是否持有夜视护符（按整包 inventory 检查，包含主手/副手/格子）
     */
    private boolean playerHasNightVisionAmulet(class_1657 player) {
        // 使用玩家 inventory 的包含检查
        return player.method_31548().method_7379(ModItems.NIGHT_VISION_AMULET.method_7854());
    }

    /**
     * 检查玩家是否持有矿工之心护符（按整包 inventory 检查，包含主手/副手/格子）
     */
    private boolean playerHasMinerHeart(class_1657 player) {
        // 使用玩家 inventory 的包含检查
        return player.method_31548().method_7379(ModItems.MINER_HEART.method_7854());
    }

    /**
     * 应用夜视效果并取消粒子显示
     */
    private void applyNightVision(class_310 client) {
        // Covers a call made while field_1724 is null. From the tick listener the player is
        // already known to be set.
        if (client.field_1724 == null) return;

        // 应用新的夜视效果：20秒持续时间，无粒子
        client.field_1724.method_6092(
                new class_1293(
                        class_1294.field_5925,
                        400, // 持续时间 20秒（20 ticks * 20秒 = 400 ticks）
                        0, // 增幅等级
                        false, // 无环境闪烁效果
                        false  // 无粒子显示（关键点！）
                )
        );
    }

    /**
     * 应用急迫效果并取消粒子显示
     */
    private void applyHaste(class_310 client) {
        if (client.field_1724 == null) return;

        // 应用新的急迫效果：20秒持续时间，无粒子
        client.field_1724.method_6092(
                new class_1293(
                        class_1294.field_5917,
                        400, // 持续时间 20秒（20 ticks * 20秒 = 400 ticks）
                        0, // 增幅等级
                        false, // 无环境闪烁效果
                        false  // 无粒子显示（关键点！）
                )
        );
    }

    /**
     * 移除夜视效果
     */
    private void removeNightVision(class_310 client) {
        // Removes by the same effect key that applyNightVision passes to method_6092.
        if (client.field_1724 == null) return;
        client.field_1724.method_6016(class_1294.field_5925);
    }

    /**
     * 移除急迫效果
     */
    private void removeHaste(class_310 client) {
        if (client.field_1724 == null) return;
        client.field_1724.method_6016(class_1294.field_5917);
    }
}
