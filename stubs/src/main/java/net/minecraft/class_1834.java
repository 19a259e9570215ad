// Stand-in for Minecraft 1.20.1: ToolMaterials (class_1834): NETHERITE.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033
}
