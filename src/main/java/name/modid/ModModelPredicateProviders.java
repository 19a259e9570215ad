/*
 * Drives one looping value that the models of three items read through a predicate named "turn".
 * init registers the predicate for each item and adds an end-of-tick listener that advances the
 * static animationProgress. Every predicate lambda reads that same field, so all holders animate
 * in step. The predicate reports the progress only when the entity's method_6047 stack has the
 * registered item as its method_7909 result; otherwise it reports 0.
 */
package name.modid;

import name.modid.items.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * 自定义模型谓词提供者
 * 为动画物品注册周期动画谓词
 */
@Environment(EnvType.CLIENT)
public class ModModelPredicateProviders {

    // 动画进度（0.0-1.0 循环）
    private static float animationProgress = 0.0f;

    // 动画速度（每 tick 增加的进度）
    private static float animationSpeed = 0.02f; // 完整循环需要 50 tick (约2.5秒)

    public static void init() {
        // 为时间封锁石注册周期动画谓词
        registerAnimatedPredicate(ModItems.TIME_SEAL_STONE);

        // 为吸血鬼剑注册周期动画谓词
        registerAnimatedPredicate(ModItems.VAMPIRE_SWORD);
        //为传送石注册周期动画谓词
        registerAnimatedPredicate(ModItems.TELEPORT_STONE);

            NightVisionAmuletClient.LOGGER.info("Model predicates registered!");

        // 注册动画更新事件
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The cycle advances only while both client.field_1724 and client.field_1687 are set.
            // While either is null it pauses, then resumes from the value it had.
            if (client.field_1724 != null && client.field_1687 != null) {
                // 更新动画进度
                animationProgress += animationSpeed;
                // The increment and the reset happen in the same tick, so the predicate only ever
                // reads values from 0 up to 1.0. A sum that passes 1.0 starts the next cycle at 0
                // and does not carry the overshoot.
                if (animationProgress > 1.0f) {
                    animationProgress = 0.0f;
                }
            }
        });
    }

    /**
     * 为特定物品注册动画谓词
     */
    private static void registerAnimatedPredicate(class_1792 item) {
        class_5272.method_27879(
                item,
                new class_2960("turn"),
                (stack, world, entity, seed) -> {
                    // 如果实体拿着这个物品，返回动画进度
                    if (entity == null) {
                        // With no entity there is no hand to inspect, so the model gets 0, the
                        // same value as a non-matching item.
                        return 0.0f;
                    }

                    // 检查实体是否拿着这个物品
                    if (entity.method_6047().method_7909() == item) {
                        return animationProgress;
                    }

                    return 0.0f;
                }
        );
    }
}
