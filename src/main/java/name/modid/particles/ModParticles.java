/*
 * Static entry points that play a named effect at a server-world position by delegating to the
 * per-effect particle classes. The teleport and TNT entries also play a sound at that position
 * with no source player, at volume and pitch 1, so every nearby player hears it.
 */
package name.modid.particles;

import name.modid.NightVisionAmulet;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ModParticles {

    /**
     * 在指定位置播放血液效果。
     */
    public static void spawnBloodBurst(class_3218 world, class_243 pos) {
        BloodParticles.burstAt(world, pos); // 调用独立的 BloodParticles 类
    }

    public static void spawnNetherCharge(class_3218 world, class_243 pos) {
        NetherChargeParticles.burstAt(world, pos); // 调用独立的 NetherChargeParticles 类
    }
    public static void spawnTeleportEffect(class_3218 world, class_243 pos) {
        TeleportParticles.burstAt(world, pos); // 调用独立的 TeleportParticles 类
        // 添加音效
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
    }


    /**
     * Reuses the teleport particle burst and differs from spawnTeleportEffect only in the sound it
     * plays.
     */
    public static void playTntActiveSound(class_3218 world, class_243 pos) {
        TeleportParticles.burstAt(world, pos); // 调用独立的 TeleportParticles 类
        // 添加音效
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15079, class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * 输出粒子模块的加载日志。
     */
    public static void init() {
        NightVisionAmulet.LOGGER.info("NightVisionAmulet ModParticles loaded!");
    }
}
