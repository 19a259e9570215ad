/*
 * Registers the Nether charge amulet handler and then the magnet handler, and logs once both are
 * hooked in.
 */
package name.modid.ticks;

import name.modid.NightVisionAmulet;

public class ModTickHandlers {
    public static void registerAll() {
        NetherChargeAmuletTickHandler.register();
        MagnetTickHandler.register();

         NightVisionAmulet.LOGGER.info("NightVisionAmulet ModTickHandlers loaded!");
    }
}
