// Stand-in for Minecraft 1.20.1: PlayerInventory (class_1661), 36 slots and the selected one.
package net.minecraft;

import java.util.Objects;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.EMPTY);
    public int selectedSlot;

    public class_1799 getMainHandStack() {
        return field_7547.get(selectedSlot);
    }

    public int getEmptySlot() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    /** Whether a slot holds the same item with equal NBT. */
    public boolean method_7379(class_1799 stack) {
        for (class_1799 slot : field_7547) {
            if (!slot.isEmpty() && slot.method_7909() == stack.method_7909() && Objects.equals(slot.method_7969(), stack.method_7969())) {
                return true;
            }
        }
        return false;
    }
}
