/*
 * A reusable amulet that on use gives the user two timed effects and spends 10 durability,
 * refusing once too little durability is left. method_7836 first computes the remaining fraction.
 * The client only plays a click sound. The server either applies both effects, spawns particles
 * through ModParticles and damages the stack, or sends a refusal message. The same success result
 * is returned whether or not the server acted.
 */
package name.modid.items;

import java.util.List;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

/**
 * 虚空充能护符（下界充能护符）物品类
 * 功能描述：
 * 1. 使用后给与玩家抗火和生命恢复效果
 * 2. 护符本身不可被火烧毁、不可被熔岩燃烧
 * 3. 每次使用消耗10点耐久
 * 4. 护符剩余耐久不高于5%时无法使用
 */
public class NetherChargeAmulet extends class_1792 {
    public NetherChargeAmulet(class_1792.class_1793 settings) {
        super(settings
                .method_7889(1)  // 设置物品堆叠数量限制为1，确保每个物品独立
                .method_7895(250)  // 设置物品最大耐久度值为250，达到后物品损坏
                .method_7894(class_1814.field_8907)// 稀有度
                .method_24359()
        );
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.nether_charge_amulet.tooltip")
                .method_27692(class_124.field_1080));
    }

    /**
     * 处理物品使用逻辑
     * @param world 当前世界实例（用于区分客户端/服务器端操作）
     * @param user 使用物品的玩家实体（用于获取玩家状态和效果）
     * @param hand 触发使用行为的手（主手/副手，用于处理手部逻辑）
     * @return 动作执行结果及物品状态（成功/失败，用于反馈玩家操作反馈）
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand); // 获取玩家手上的物品堆
        // The remaining fraction is (max − damage) / max. With max 250, damage 230 gives 0.08 and
        // damage 240 gives 0.04.
        float durabilityLeft = (float)(stack.method_7936() - stack.method_7919()) / stack.method_7936();

        // The click sound plays on every use, including uses the server then refuses for low
        // durability.
        if (world.field_9236) {
            // 客户端播放点击音效
            user.method_5783(class_3417.field_17711, 1f, 1f);
        } else {
            // The comparison is strict, so more than 12.5 points must remain. A new amulet allows
            // 24 uses, at remaining 250, 240, … 20, and refuses once 10 remain.
            if (durabilityLeft > 0.05) {
                // 赋予玩家抗火和生命恢复效果
                user.method_6092(new class_1293(class_1294.field_5918, 100, 1));
                // Both effects last 100 ticks at amplifier 1 and are applied before the stack is
                // damaged.
                user.method_6092(new class_1293(class_1294.field_5924, 100, 1));

                // 在服务端生成粒子效果
                class_3218 serverWorld = (class_3218) user.method_37908();
                class_243 pos = user.method_19538();
                ModParticles.spawnNetherCharge(serverWorld, pos);

                // 每次使用消耗10点耐久
                stack.method_7956(10, user, player -> player.method_20236(hand));
                user.method_7353(class_2561.method_43471("messages.nether_charge_activated"), true);
            } else {
                user.method_7353(class_2561.method_43471("messages.nether_charge_too_low"), true);
            }
        }
        return class_1271.method_22427(stack);
    }

}
