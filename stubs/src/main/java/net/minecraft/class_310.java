// Stand-in for Minecraft 1.20.1: MinecraftClient (class_310); its player is the server's player, its world a client-side world on the same clock.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    @Nullable
    public class_1657 field_1724;
    @Nullable
    public class_1937 field_1687;

    public class_310(class_3222 player) {
        this.field_1724 = player;
        this.field_1687 = new class_1937(player.method_37908().method_27983(), true, player.method_37908().clock);
    }
}
