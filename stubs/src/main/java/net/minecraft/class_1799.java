// Stand-in for Minecraft 1.20.1: ItemStack (class_1799), an item with a count, damage and NBT; damage at the maximum breaks it.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    @Nullable
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == class_1802.AIR || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public class_1792 method_7909() {
        return isEmpty() ? class_1802.AIR : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.getMaxDamage();
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, damage);
    }

    /**
     * Adds the full amount with no Unbreaking roll and no client or creative-mode skip, and a
     * break clears the whole count instead of taking one item as the game does.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7936() <= 0) {
            return;
        }
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count = 0;
            damage = 0;
        }
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(@Nullable class_2487 nbt) {
        this.nbt = nbt;
    }

    public boolean method_7985() {
        return !isEmpty() && nbt != null && !nbt.isEmpty();
    }

    public class_1799 copy() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "empty";
        }
        return item + " x" + count + (method_7936() > 0 ? " damage " + damage + "/" + method_7936() : "")
                + (nbt != null ? " nbt " + nbt : "");
    }
}
