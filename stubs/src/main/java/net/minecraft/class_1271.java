// Stand-in for Minecraft 1.20.1: TypedActionResult (class_1271), the stack an item's use leaves in the hand.
package net.minecraft;

public final class class_1271<T> {
    private final T value;

    private class_1271(T value) {
        this.value = value;
    }

    public static <T> class_1271<T> method_22427(T data) {
        return new class_1271<>(data);
    }

    public static <T> class_1271<T> method_29237(T data, boolean swingHand) {
        return new class_1271<>(data);
    }

    public static <T> class_1271<T> method_22430(T data) {
        return new class_1271<>(data);
    }

    public static <T> class_1271<T> method_22431(T data) {
        return new class_1271<>(data);
    }

    public T getValue() {
        return value;
    }
}
