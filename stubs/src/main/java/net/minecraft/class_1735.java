// Stand-in for Minecraft 1.20.1: Slot (class_1735), one stack.
package net.minecraft;

public class class_1735 {
    private class_1799 stack = class_1799.EMPTY;

    public class_1799 method_7677() {
        return stack;
    }

    public void method_48931(class_1799 stack) {
        this.stack = stack;
    }
}
