// Stand-in for Minecraft 1.20.1: Formatting (class_124), the colours the mod uses: GRAY, DARK_GRAY, RED, GREEN, GOLD, AQUA, YELLOW.
package net.minecraft;

public enum class_124 {
    field_1080, field_1063, field_1061, field_1060, field_1065, field_1075, field_1054
}
