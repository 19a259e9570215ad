package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class BloodParticles {
    /**
     * 在指定位置生成一组血液粒子。
     *
     * @param world 生成粒子的服务器世界
     * @param pos 粒子爆发中心的位置
     */
    public static void burstAt(class_3218 world, class_243 pos) {
        // The burst is raised one block above pos. For example, a pos at y 64 bursts at y 65.
        world.method_14199(
                class_2398.field_11209,
                pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,  // 爆发中心
                20,                  // 粒子数量
                0.3, 0.2, 0.3,       // 在 XYZ 轴上的扩散范围
                0.05                 // 粒子速度
        );
    }
}
