// Stand-in for Minecraft 1.20.1: MinecraftServer, the overworld, the nether and the end on one clock, and the player manager.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer() {
        AtomicLong clock = new AtomicLong();
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_3218(this, key, clock));
        }
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    @Nullable
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public Collection<class_3218> getWorlds() {
        // A live Collection view of the map is returned, where the game's getWorlds is typed as an
        // Iterable.
        return worlds.values();
    }
}
