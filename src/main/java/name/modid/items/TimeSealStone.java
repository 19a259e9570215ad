/*
 * An item whose use flips one static timeStopped flag shared by every stone, costing 10 of its 200
 * durability each time. The server side toggles the flag, damages the stack and reports the new
 * state. The client side only chooses between two sounds based on the flag. isTimeStopped,
 * toggleTimeStopped and forceResume let other code read, flip or clear that same flag.
 */
package name.modid.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

/**
 * 时间封印石物品类
 * 功能描述：
 * 1.使用后切换时间停止状态
 * 2.使用后物品耐久-10（物品可用20次）
 * 3.状态切换只在服务器端执行，客户端只播放声音
 */
public class TimeSealStone extends class_1792 {
    // 静态变量，表示时间是否已经被停止
    private static boolean timeStopped = false;

    public TimeSealStone(class_1792.class_1793 settings) {
        super(settings
                .method_7889(1)  // 设置物品堆叠数量限制为1，确保每个物品独立
                .method_7895(200)  // 设置物品最大耐久度值为200，达到后物品损坏
                .method_7894(class_1814.field_8903)// 稀有度
                .method_24359()
        );
    }

    // 显示提示文本
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.time_seal_stone.tooltip").method_27692(class_124.field_1080)); // 使用格式化文本
    }

    // 静态方法，用于检查时间是否已经停止
    public static boolean isTimeStopped() {
        return timeStopped;
    }

    // 静态方法，用于切换时间的状态（停止/恢复）
    public static void toggleTimeStopped() {
        // No guard: two toggles in a row restore the original state.
        timeStopped = !timeStopped;
    }

    // 静态方法，用于强制恢复时间
    public static void forceResume() {
        // Unlike toggleTimeStopped, this can only clear the flag, so it does nothing while time
        // already runs.
        if (timeStopped) {
            timeStopped = false;
        }
    }

    // 始终返回 true
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * 处理物品使用逻辑
     *
     * @param world 当前世界实例（用于区分客户端/服务器端操作）
     * @param user  使用物品的玩家实体（用于获取玩家状态和效果）
     * @param hand  触发使用行为的手（主手/副手，用于处理手部逻辑）
     * @return 动作执行结果及物品状态（成功/失败，用于反馈玩家操作反馈）
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The flag is toggled before the message is built, so the message shows the new state;
        // starting from false, the first use shows time_seal_on.
        if (!world.field_9236) {                                //先判断是不是服务器端
            // 切换时间的停止状态
            toggleTimeStopped();
            // 获取玩家当前手中的物品
            class_1799 stack = user.method_5998(hand);       //获取手持物品数据

            // 每次使用时消耗10点耐久度
            stack.method_7956(10, user, p -> p.method_20236(hand));  // 物品可用20次

            // 显示状态变更提示信息
            user.method_7353(class_2561.method_43471(timeStopped ? "messages.time_seal_on" : "messages.time_seal_off"), true);
        }else {                                                 // 否则是客户端
            // The client branch reads timeStopped but never changes it.
            if(!timeStopped) {                                  // 如果当前时间处于非停止状态
                // 播放声音
                user.method_5783(class_3417.field_14703, 1f, 1f);
            } else {
                // 播放声音
                user.method_5783(class_3417.field_19344, 1f, 1f);
            }
        }
        // The hand stack is fetched again here because stack exists only inside the server branch.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
