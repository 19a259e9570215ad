/*
 * A worn teleport item that moves the user to a random standing spot within 1500 blocks
 * horizontally. On the server, method_7836 sends a wait message and passes the start position to
 * ModParticles. It then makes up to 16 attempts, each picking a random column and scanning it from
 * the top for heights whose ground block passes method_26212 and whose own and head blocks pass
 * method_26215. A success teleports to a random one of those heights, shows arrival particles and
 * may spend one durability. Sixteen empty columns give the fail result, and the client side
 * returns the success result at once.
 */
package name.modid.items;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class BrokenTeleportStone extends class_1792 {
    public BrokenTeleportStone(class_1792.class_1793 settings) {
        // Four durability points, each spent with probability one half per successful teleport,
        // last for eight teleports on average.
        super(settings.method_7895(4)  // 设置最大耐久为4次使用
                .method_7894(class_1814.field_8907)
                .method_24359());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.broken_teleport_stone.tooltip")
                .method_27692(class_124.field_1080));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the server side searches and moves the player; the client falls straight through to
        // the final return.
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;

            user.method_7353(class_2561.method_43471("messages.broken_teleport_stone_please_wait")
                    .method_27692(class_124.field_1075), true);
            class_243 beginTp = user.method_19538();
            ModParticles.playTntActiveSound(serverWorld, beginTp);
            // 随机传送逻辑
            int range = 1500;          // 随机传送范围
            int maxYLimit = 320;       // 最大Y限制
            // Example: a world bottom of -64 gives minYLimit 0, so each column scan tests y from
            // 320 down to 0, which is 321 heights.
            int minYLimit = world.method_31607() + 64; // 世界底部高度往上64格

            // 循环查找有效位置，最多16次（同紫颂果）
            for (int attempt = 0; attempt < 16; attempt++) {
                // 生成随机坐标
                class_243 playerPos = user.method_19538(); // 每次循环重新获取玩家位置
                // nextInt excludes its upper bound and the int cast truncates toward zero. A
                // player at x = 100.7 gives rx in [-1400, 1600), and at x = -3.7 the centre
                // becomes -3.
                int rx = ThreadLocalRandom.current().nextInt((int)playerPos.field_1352 - range, (int)playerPos.field_1352 + range);
                int rz = ThreadLocalRandom.current().nextInt((int)playerPos.field_1350 - range, (int)playerPos.field_1350 + range);

                // 从最大高度向下查找安全位置
                List<class_2338> safePositions = new ArrayList<>();
                // Every qualifying height is collected, not only the highest, so the landing spot
                // can lie below the surface. With the bounds above, 16 failed attempts test 16 ×
                // 321 = 5136 heights.
                for (int y = maxYLimit; y >= minYLimit; y--) {
                    class_2338 pos = new class_2338(rx, y, rz);
                    class_2338 headPos = pos.method_10084();
                    class_2338 groundPos = pos.method_10074();

                    if (world.method_8320(groundPos).method_26212(world, groundPos) &&
                            world.method_8320(pos).method_26215() &&
                            world.method_8320(headPos).method_26215()) {
                        safePositions.add(pos);
                    }
                }

                // 找到安全位置则传送
                if (!safePositions.isEmpty()) {
                    // The choice among collected heights is uniform; only y comes from the chosen
                    // position.
                    class_2338 targetPos = safePositions.get(ThreadLocalRandom.current().nextInt(safePositions.size()));
                    // Adding 0.5 to rx and rz places the user in the middle of the block column
                    // rather than on its corner.
                    user.method_20620(rx + 0.5, targetPos.method_10264(), rz + 0.5);

                    // 获取最新位置并显示粒子效果
                    class_243 endTp = user.method_19538();
                    ModParticles.spawnTeleportEffect(serverWorld, endTp);

                    user.method_7353(class_2561.method_43471("messages.teleport_stone_teleported")
                            .method_27692(class_124.field_1065), true);

                    // 50%概率消耗1点耐久
                    if (ThreadLocalRandom.current().nextBoolean()) {
                        // nextBoolean makes each success spend durability half of the time; the
                        // callback passes hand to method_20236 on the user.
                        stack.method_7956(1, user, p -> p.method_20236(hand));
                    }

                    return class_1271.method_29237(stack, world.method_8608());
                }
            }
            // Reached only after 16 columns with no candidate. Nothing moves and the stack is
            // unchanged, although the wait message and start sound have already gone out.
            return class_1271.method_22431(stack);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
