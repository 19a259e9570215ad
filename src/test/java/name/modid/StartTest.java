/*
 * Checks what the host prints at start-up and a few client-side displays: the init log lines, the
 * key bindings, the "turn" value while the time seal stone is held, the item group and the
 * tooltips. Calling Game.play() with no commands returns only the start output at index 0.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Mod start, client start, the item group and the tooltips. */
class StartTest {
    /**
     * ITEMS and NAMES are parallel arrays in the order the item group must list them.
     */
    static final String[] ITEMS = {"night_vision_amulet", "nether_charge_amulet", "miner_heart", "vampire_sword",
            "time_seal_stone", "magnet", "teleport_stone", "broken_teleport_stone"};
    static final String[] NAMES = {"Night Vision Amulet", "Nether Charge Amulet", "Miner's Heart", "Vampire Sword",
            "Time Seal Stone", "Magnet Amulet", "Teleport Stone", "Broken Teleport Stone"};

    @Test
    void modStartRegistersAndLogsEachStep() throws Exception {
        String start = Game.play().get(0);
        for (String log : List.of("Items loaded!", "successful create NIGHT_VISION_AMULET_GROUP!", "ModTickHandlers loaded!",
                "ModRecipes loaded!", "LootTable loaded!", "ModParticles loaded!", "NightVisionAmulet is initialized!")) {
            assertTrue(start.contains(log), log + " missing in " + start);
        }
        // If the client line came first, the first "is initialized!" would fall inside it, 7
        // characters after its start, and the strict < check would fail.
        assertTrue(start.indexOf("is initialized!") < start.indexOf("Client is initialized!"), start);
    }

    @Test
    void clientStartBindsKeysAndTurnCyclesWhileHeld() throws Exception {
        // Status outputs are at indices 3, 5 and 7, after 10, 50 and 51 ticks; index 9 follows
        // giving the magnet.
        List<String> out = Game.play("give night_vision_amulet:time_seal_stone", "tick 10", "status", "tick 40", "status", "tick", "status",
                "give night_vision_amulet:magnet", "status");
        Game.printed(out, 0, "key bound: O = Toggle night vision (Night Vision Amulet)");
        Game.printed(out, 0, "key bound: P = Toggle haste (Night Vision Amulet)");
        Game.printed(out, 0, "Model predicates registered!");
        // turn is 0.2 after 10 ticks, reaches 1.0 at 50 and is back to 0.0 at 51.
        assertEquals(0.2, Game.number(out.get(3), "turn: "), 1e-4);
        assertEquals(1.0, Game.number(out.get(5), "turn: "), 1e-4);
        assertEquals(0.0, Game.number(out.get(7), "turn: "), 1e-4);
        // Once the magnet is given, status prints no turn value.
        Game.printed(out, 9, "turn: none");
    }

    @Test
    void groupListsTheEightItemsAndEachHasItsTooltip() throws Exception {
        // One group command plus a give and a tooltip per item: 8 * 2 + 1 = 17 commands.
        String[] commands = new String[ITEMS.length * 2 + 1];
        commands[0] = "group";
        for (int i = 0; i < ITEMS.length; i++) {
            commands[2 * i + 1] = "give night_vision_amulet:" + ITEMS[i];
            commands[2 * i + 2] = "tooltip";
        }
        List<String> out = Game.play(commands);
        Game.printed(out, 1, "group: Night Vision Amulet (icon night_vision_amulet:night_vision_amulet x1)");
        // The group output must end with every name on its own line, indented two spaces, in ITEMS
        // order.
        assertTrue(out.get(1).endsWith("  " + String.join("\n  ", NAMES)), out.get(1));
        for (int i = 0; i < ITEMS.length; i++) {
            // The tooltip for item i is command 2i + 2, so its output is at index 2i + 3.
            String tooltip = out.get(2 * i + 3);
            // A newline plus indent after the name requires at least one further tooltip line.
            assertTrue(tooltip.contains("tooltip: " + NAMES[i] + "\n  "), tooltip);
            // A raw translation key in the tooltip would mean some text was left untranslated.
            assertTrue(!tooltip.contains("item.night_vision_amulet"), tooltip);
        }
    }
}
