/*
 * At the end of each server world tick, every player in that world whose inventory holds a magnet
 * stack has the item entities in a box around them pulled onto their position. Only entities
 * passing the pickup filter are moved.
 */
package name.modid.ticks;

import java.util.List;

import name.modid.items.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MagnetTickHandler {
    /**
     * Amount the player's bounding box is grown on each side, so the search reaches eight blocks
     * past it along every axis.
     */
    public static final double RADIUS = 8.0D;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(MagnetTickHandler::tick);
    }

    public static void tick(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (hasMagnetItem(player)) {
                teleportNearbyItemsToPlayer(player);
            }
        }
    }

    private static boolean hasMagnetItem(class_1657 player) {
        return player.method_31548().method_7379(ModItems.MAGNET.method_7854());
    }

    private static void teleportNearbyItemsToPlayer(class_3222 player) {
        class_238 range = player.method_5829().method_1014(RADIUS);
        // Only items that can currently be picked up
        List<class_1542> items = player.method_37908().method_8390(
                class_1542.class,
                range,
                entity -> !entity.method_6977()
        );

        for (class_1542 item : items) {
            item.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), item.method_36454(), item.method_36455());
            // Velocity is replaced rather than added, so each tick restarts the item at a 0.2
            // upward push.
            item.method_18800(0, 0.2, 0);
        }
    }
}
