// Stand-in for Minecraft 1.20.1: InputUtil (class_3675) and its key types (class_307): KEYSYM, SCANCODE, MOUSE.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668, field_1672, field_1671
    }
}
