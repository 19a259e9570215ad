// Stand-in for Minecraft 1.20.1: PlayerEntity (class_1657), an inventory and chat messages (printed).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    protected class_1657(class_1937 world) {
        super(world, 0.6, 1.8);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** The stand-in has no off hand. */
    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.getMainHandStack() : class_1799.EMPTY;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("message: " + message.getString());
    }
}
