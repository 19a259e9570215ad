// Stand-in for Minecraft 1.20.1: World (class_1937), one dimension of flat ground: solid from the bottom (y=-64) up to y=63, air above.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));
    public final boolean field_9236;
    /** One clock shared by all worlds. */
    protected final AtomicLong clock;
    private final class_5321<class_1937> key;
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(class_5321<class_1937> key, boolean isClient, AtomicLong clock) {
        this.key = key;
        this.field_9236 = isClient;
        this.clock = clock;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return pos.method_10264() >= method_31607() && pos.method_10264() < 64 ? class_2680.STONE : class_2680.AIR;
    }

    /**
     * Fixed at -64 for every dimension, while in the game the nether and the end start at y=0.
     */
    public int method_31607() {
        return -64;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public long method_8510() {
        return clock.get();
    }

    /** Heard by every player but the one excepted; here the only player. */
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Passing any player skips the sound entirely, whereas the game still plays it for every
        // other player in range.
        if (except == null) {
            System.out.println("sound: " + sound + " at " + new class_243(x, y, z));
        }
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
                .filter(e -> box.intersects(e.method_5829()) && predicate.test(e)).toList();
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public boolean spawnEntity(class_1297 entity) {
        return entities.add(entity);
    }

    @Nullable
    public MinecraftServer getServer() {
        return null;
    }
}
