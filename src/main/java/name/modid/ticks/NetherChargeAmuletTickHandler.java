/*
 * At the end of each server tick, scans every online player's main inventory for Nether charge
 * amulet stacks. While the player is in the Nether, it lowers their damage on world-time ticks
 * divisible by 100 and shows an overlay message each time.
 */
package name.modid.ticks;

import java.util.Iterator;

import name.modid.items.NetherChargeAmulet;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class NetherChargeAmuletTickHandler {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                boolean isInNether = player.method_37908().method_27983() == class_1937.field_25180;

                for (Iterator<class_1799> iter = player.method_31548().field_7547.iterator(); iter.hasNext();) {
                    class_1799 stack = iter.next();

                    if (stack.method_7909() instanceof NetherChargeAmulet) {
                        // Stacks with no damage are skipped, so a fully charged amulet produces no
                        // message.
                        if (stack.method_7919() > 0 && isInNether) {
                            // Recharge once every 100 ticks
                            if (player.method_37908().method_8510() % 100 == 0) {
                                // Damage falls by 5 per recharge and is clamped at zero, e.g. 3
                                // becomes 0, not -2.
                                stack.method_7974(Math.max(stack.method_7919() - 5, 0));
                                
                                player.method_7353(class_2561.method_43471("messages.nether_charge_recharging"), true);
                            }
                        }
                    }
                }
            }
        });
    }
}
