// Stand-in for Minecraft 1.20.1: ServerPlayerEntity (class_3222), which can move between worlds.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
        world.spawnEntity(this);
    }

    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        world.getEntities().remove(this);
        world = targetWorld;
        targetWorld.spawnEntity(this);
        method_5808(x, y, z, yaw, pitch);
    }
}
