// Stand-in for Minecraft 1.20.1: ParticleTypes (class_2398), the particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11209 = new class_2400("minecraft:damage_indicator");
    public static final class_2400 field_11239 = new class_2400("minecraft:lava");
    public static final class_2400 field_11251 = new class_2400("minecraft:smoke");
    public static final class_2400 field_11214 = new class_2400("minecraft:portal");
    public static final class_2400 field_11207 = new class_2400("minecraft:end_rod");
}
