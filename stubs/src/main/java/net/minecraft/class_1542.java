// Stand-in for Minecraft 1.20.1: ItemEntity (class_1542), a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, 0.25, 0.25);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }

    public class_1799 getStack() {
        return stack;
    }

    /** Items spawned here have no pickup delay. */
    public boolean method_6977() {
        return false;
    }
}
