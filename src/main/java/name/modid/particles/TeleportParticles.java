/*
 * Spawns the two particle bursts of the teleport effect. The first is 50 motionless particles
 * spread tall around the exact position, with a vertical spread of 1.0, and the second is 20 slow
 * particles of another type centred half a block higher.
 */
package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class TeleportParticles {
    /**
     * 在指定位置生成一组传送石效果。
     *
     * @param world 生成粒子的服务器世界
     * @param pos 粒子爆发中心的位置
     */
    public static void burstAt(class_3218 world, class_243 pos) {
        world.method_14199(
                class_2398.field_11214, // 粒子类型
                pos.field_1352, pos.field_1351, pos.field_1350,  // 爆发中心
                50,                   // 粒子数量
                0.5, 1.0, 0.5,        // XYZ 轴的扩散范围
                0.0                   // 粒子速度
        );
        world.method_14199(
                class_2398.field_11207, // 添加第二种粒子效果
                pos.field_1352, pos.field_1351 + 0.5, pos.field_1350,
                20,
                0.3, 0.5, 0.3,
                0.01
        );
    }
}
