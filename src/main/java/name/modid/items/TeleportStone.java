/*
 * A reusable item that stores a position, facing and dimension in its NBT and later teleports the
 * user back there. On the server, sneak-use switches a "mode" string between "record" and
 * "teleport". Plain use records in record mode and teleports in teleport mode. Recording writes x,
 * y, z, yaw, pitch and the dimension id. Teleporting rebuilds the dimension key, looks up that
 * world on the server and moves the player there, across dimensions if needed, with particles at
 * both ends. The tooltip reads the same keys, so both methods must agree on key names and types.
 * On the client, use only plays a click sound.
 */
package name.modid.items;

import java.util.List;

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
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * 该类表示模组中的一个传送石物品
 * 它不仅仅是物品本身，而且实现了在客户端与服务器端之间的交互逻辑
 */
public class TeleportStone extends class_1792 {
    /**
     * No maximum durability is set, and method_7836 never damages the stack, so the stone can be
     * used any number of times.
     */
    public TeleportStone(class_1792.class_1793 settings) {
        super(settings
                .method_7889(1)  // 设置物品堆叠数量限制为1，确保每个物品独立
                .method_7894(class_1814.field_8907)// 稀有度
                .method_24359()
        );
    }

    // 显示提示文本和坐标数据
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.teleport_stone.tooltip").method_27692(class_124.field_1080)); // 使用格式化文本

        class_2487 nbt = stack.method_7948(); // 获取或创建物品的 NBT 数据
        // Coordinates appear only when all three keys exist; a stone that has never recorded shows
        // the unknown line instead.
        if (nbt.method_10545("x") && nbt.method_10545("y") && nbt.method_10545("z")) { //如果物品的数据表中 有 x y z这个几个数据
            double x = nbt.method_10574("x"); // 获取 x 坐标
            double y = nbt.method_10574("y"); // 获取 y 坐标
            double z = nbt.method_10574("z"); // 获取 z 坐标
            // The casts truncate toward zero, so x = -12.7 shows as X=-12.
            tooltip.add(class_2561.method_43470("X=" + (int) x + ", Y=" + (int) y + ", Z=" + (int) z).method_27692(class_124.field_1063)); // 显示坐标
        } else {
            tooltip.add(class_2561.method_43471("messages.teleport_stone_unknown").method_27692(class_124.field_1061)); // 显示未知坐标
        }

        // 显示记录的维度
        if (nbt.method_10545("dimension")) {
            String dim = nbt.method_10558("dimension");
            // The stored id string is shown as it is, without translation.
            tooltip.add(class_2561.method_43470(dim).method_27692(class_124.field_1063));
        }

    }
    /**
     * 处理物品使用逻辑
     * 支持记录和传送功能
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand); // 获取玩家手上的物品堆
        class_2487 nbt = stack.method_7948(); // 获取或创建物品的 NBT 数据
        if (!world.field_9236) {
            // 服务器端的逻辑
            class_3218 serverWorld = (class_3218) world;
            // A sneak-use only switches mode and never records or teleports in the same use.
            if (user.method_5715()) {
                // 如果玩家正在潜行，切换模式
                String mode = nbt.method_10558("mode"); // 获取当前模式
                // A missing key yields an empty mode, so a fresh stone that is sneak-used goes to
                // "record" through the else branch.
                if (mode.equals("record")) {
                    nbt.method_10582("mode", "teleport");
                    user.method_7353(class_2561.method_43471("messages.teleport_stone_turn_teleport_mode").method_27692(class_124.field_1075), true); // 提示玩家转换为传送模式
                } else {
                    nbt.method_10582("mode", "record");
                    user.method_7353(class_2561.method_43471("messages.teleport_stone_turn_record_mode").method_27692(class_124.field_1075), true); // 提示玩家转换为记录模式
                }
            } else {
                // 如果玩家没有潜行，执行记录或传送操作
                String mode = nbt.method_10558("mode"); // 获取当前模式

                // An empty mode counts as record mode, so the first plain use of a new stone
                // records right away.
                if (mode.isEmpty() || mode.equals("record")) {
                    // 记录玩家的当前位置
                    nbt.method_10549("x", user.method_23317()); // 存储 x 坐标
                    nbt.method_10549("y", user.method_23318()); // 存储 y 坐标
                    nbt.method_10549("z", user.method_23321()); // 存储 z 坐标
                    nbt.method_10548("yaw", user.method_36454()); // 存储 yaw（水平方向）
                    nbt.method_10548("pitch", user.method_36455()); // 存储 pitch（垂直方向）

                    // Stored as the world key's id string so the teleport branch can rebuild the
                    // key from it.
                    nbt.method_10582("dimension", user.method_37908().method_27983().method_29177().toString());

                    // Written here so a stone that had no mode holds "record" after its first
                    // recording.
                    nbt.method_10582("mode", "record"); // 设置为记录模式
                    user.method_7353(class_2561.method_43471("messages.teleport_stone_recorded").method_27692(class_124.field_1054), true); // 提示玩家位置已记录
                } else if (mode.equals("teleport")) {
                    // 从 NBT 数据中获取保存的坐标和朝向
                    if (nbt.method_10545("x") && nbt.method_10545("y") && nbt.method_10545("z") && nbt.method_10545("dimension")) {
                        double x = nbt.method_10574("x"); // 读取 x 坐标
                        double y = nbt.method_10574("y"); // 读取 y 坐标
                        double z = nbt.method_10574("z"); // 读取 z 坐标
                        float yaw = nbt.method_10583("yaw");   // 读取 yaw（水平方向）
                        float pitch = nbt.method_10583("pitch"); // 读取 pitch（垂直方向）

                        // 获取存储的维度名称
                        String savedDimStr = nbt.method_10558("dimension");
                        // Only a class_3222 user offers method_5682 and method_14251; any other
                        // user gets the method_22430 result with nothing done.
                        if (user instanceof class_3222 serverPlayer) {
                            MinecraftServer server = serverPlayer.method_5682();
                            if (server == null) return class_1271.method_22430(stack);

                            // 构建维度标识符，并获取目标世界实例
                            class_2960 dimId = new class_2960(savedDimStr);
                            class_5321<class_1937> dimKey = class_5321.method_29179(class_7924.field_41223, dimId);
                            class_3218 targetWorld = server.method_3847(dimKey);

                            // A stored id that matches no loaded world yields null; the player
                            // gets a message and stays put.
                            if (targetWorld == null) {
                                user.method_7353(class_2561.method_43471("messages.teleport_stone_invalid_dimension").method_27692(class_124.field_1061), true);
                                return class_1271.method_22427(stack);
                            }
                                // 显示出发点粒子
                                class_243 beginTp = user.method_19538();
                                // Departure particles go to serverWorld, the world the user was
                                // in, and are sent before the move.
                                ModParticles.spawnTeleportEffect(serverWorld, beginTp);

                                // 跨世界传送
                                serverPlayer.method_14251(targetWorld, x, y, z, yaw, pitch);

                            // 获取传送后的位置并在目标世界显示粒子效果
                            class_243 endTp = user.method_19538();
                            // Arrival particles use targetWorld and the position read after the
                            // move.
                            ModParticles.spawnTeleportEffect(targetWorld, endTp);
                            user.method_7353(class_2561.method_43471("messages.teleport_stone_teleported").method_27692(class_124.field_1060), true);
                            return class_1271.method_22427(stack);

                        } else {
                            // 非服务器端玩家
                            return class_1271.method_22430(stack);
                        }
                    }
                }
            }

        } else {
            // 播放点击音效
            user.method_5783(class_3417.field_17711, 1f, 1f);
        }

        // Reached by recording, by a sneak toggle, by the client branch, and by teleport mode with
        // incomplete data.
        return class_1271.method_29237(stack, world.method_8608()); // 返回成功并返回整个物品堆
    }



}
