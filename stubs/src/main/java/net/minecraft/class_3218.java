// Stand-in for Minecraft 1.20.1: ServerWorld (class_3218), particles (printed), its players, saving, and the clock's tick.
package net.minecraft;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, AtomicLong clock) {
        super(key, false, clock);
        this.server = server;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.println("particles: " + particle + " x" + count + " at " + new class_243(x, y, z) + " in " + method_27983());
        return count;
    }

    public List<class_3222> method_18456() {
        return getEntities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public void tick() {
        // Only the clock moves; the game's tick also runs weather, chunks, block ticks and
        // entities.
        tickTime();
    }

    /** The overworld advances the shared clock. */
    public void tickTime() {
        if (method_27983() == field_25179) {
            clock.incrementAndGet();
        }
    }

    public void save(@Nullable class_3536 progressListener, boolean flush, boolean savingDisabled) {
        // Nothing is written to disk.
        System.out.println("saved " + method_27983());
    }
}
