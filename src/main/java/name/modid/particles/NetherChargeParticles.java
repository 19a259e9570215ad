/*
 * Spawns two overlapping particle bursts centred half a block above the given position. The first
 * is 15 particles of one type in a tighter spread, and the second is 10 particles of another type
 * in a wider spread at slightly lower speed.
 */
package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class NetherChargeParticles {
    /**
     * 在指定位置生成一组下界充能粒子。
     *
     * @param world 生成粒子的服务器世界
     * @param pos 粒子爆发中心的位置
     */
    public static void burstAt(class_3218 world, class_243 pos) {
        world.method_14199(
                class_2398.field_11239,
                pos.field_1352, pos.field_1351 + 0.5, pos.field_1350,
                15,
                0.3, 0.2, 0.3,
                0.05
        );
        world.method_14199(
                class_2398.field_11251,
                pos.field_1352, pos.field_1351 + 0.5, pos.field_1350,
                10,
                0.4, 0.3, 0.4,
                0.04
        );
    }
}
