/*
 * Exercises the mod's usable items end to end. Each test starts a fresh host through Game.play,
 * gives an item, issues use, tick, attack or movement commands, and checks the printed messages,
 * particles, sounds, effects, positions, durability and NBT, where the output of command k sits at
 * index k + 1. Durability doubles as item state: the nether charge amulet spends 10 per use and
 * regains durability only in the Nether. The vampire sword keeps its blood charges in NBT. The
 * broken teleport stone is driven through 40 uses until it breaks exactly once.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Magnet, nether charge amulet, teleport stones and vampire sword. */
class ItemTest {
    @Test
    void magnetPullsItemsWithinEightBlocks() throws Exception {
        // The first status comes before the magnet is given, so it shows that the stick does not
        // move on its own.
        List<String> out = Game.play("spawn minecraft:stick 3 0 2", "tick", "status", "give night_vision_amulet:magnet",
                "spawn minecraft:string 5 1 -4", "spawn minecraft:gold_ingot 12 0 0", "tick", "status");
        // A spawn offset of 3 0 2 lands at 3.5, 64.0, 2.5, where the stick stays for the tick
        // without the magnet.
        Game.printed(out, 3, "item entity: minecraft:stick x1 at 3.5, 64.0, 2.5");
        String status = out.get(8);
        // Stick offset (3, 0, 2) is about 3.6 blocks away and string offset (5, 1, -4) about 6.5
        // blocks. Both are within eight, so both end at the player's 0.5, 64.0, 0.5.
        assertTrue(status.contains("item entity: minecraft:stick x1 at 0.5, 64.0, 0.5"), status);
        assertTrue(status.contains("item entity: minecraft:string x1 at 0.5, 64.0, 0.5"), status);
        // The gold ingot is 12 blocks away, beyond the eight-block reach, so it stays put.
        assertTrue(status.contains("item entity: minecraft:gold_ingot x1 at 12.5, 64.0, 0.5"), status);
    }

    @Test
    void netherChargeAmuletGivesFireResistanceAndRegeneration() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:nether_charge_amulet", "use", "status");
        Game.printed(out, 2, "particles: minecraft:lava x15");
        Game.printed(out, 2, "particles: minecraft:smoke x10");
        Game.printed(out, 2, "message: Nether charge activated");
        // Both effects last 100 ticks at amplifier 1 after a single use.
        Game.printed(out, 3, "effects: [minecraft:fire_resistance (100 ticks, amplifier 1), minecraft:regeneration (100 ticks, amplifier 1)]");
        // One use costs 10 of the 250 durability.
        Game.printed(out, 3, "main hand: night_vision_amulet:nether_charge_amulet x1 damage 10/250");
    }

    @Test
    void netherChargeAmuletRefusesAtFivePercentOrLess() throws Exception {
        List<String> commands = new ArrayList<>(List.of("give night_vision_amulet:nether_charge_amulet"));
        // 24 uses, then a 25th and a status: commands 1 to 24 are the first 24 uses, command 25 is
        // the 25th and command 26 is the status.
        commands.addAll(Collections.nCopies(24, "use"));
        commands.addAll(List.of("use", "status"));
        List<String> out = Game.play(commands.toArray(String[]::new));
        // Index 24 is the 23rd use: 220 damage beforehand leaves 30 of 250 (12%), above the 5%
        // floor, so it activates.
        Game.printed(out, 24, "message: Nether charge activated");
        // Index 26 is the 25th use: after 24 uses the damage is 240, leaving 10 of 250 = 4%, which
        // is at most 5%, so the use is refused.
        Game.printed(out, 26, "message: The amulet's charge is too low");
        // A refused use spawns no particles.
        assertFalse(out.get(26).contains("particles"), out.get(26));
        // The refused use cost nothing; the damage stays at 24 * 10 = 240.
        Game.printed(out, 27, "damage 240/250");
    }

    @Test
    void netherChargeAmuletRechargesOnlyInTheNether() throws Exception {
        // Index 4 follows 100 overworld ticks, index 7 follows 99 Nether ticks and index 8 is the
        // 100th Nether tick.
        List<String> out = Game.play("give night_vision_amulet:nether_charge_amulet", "use", "tick 100", "status",
                "goto minecraft:the_nether 0 64 0", "tick 99", "status", "tick", "status", "tick 100", "tick 100", "status");
        // 100 ticks in the overworld restore nothing.
        Game.printed(out, 4, "damage 10/250");
        Game.printed(out, 7, "damage 10/250");
        // The recharge message appears exactly on the 100th tick spent in the Nether.
        Game.printed(out, 8, "message: The Nether recharges the amulet");
        // One recharge takes the damage from 10 down to 5.
        Game.printed(out, 9, "damage 5/250");
        // Two more 100-tick runs leave the damage at 0, never below it.
        Game.printed(out, 12, "damage 0/250");
        // Index 11 is the second run, which starts at 0 damage, so it prints no recharge message.
        assertFalse(out.get(11).contains("recharges"), out.get(11));
    }

    @Test
    void teleportStoneRecordsAndTakesThePlayerBackAcrossDimensions() throws Exception {
        // Commands 4 and 8 toggle sneaking around the three uses at commands 5 to 7. The last use,
        // command 10, happens in the Nether after the goto.
        List<String> out = Game.play("give night_vision_amulet:teleport_stone", "tooltip", "use", "tooltip", "sneak", "use", "use", "use",
                "sneak", "goto minecraft:the_nether 10 70 10", "use", "status");
        Game.printed(out, 2, "  No position recorded");
        Game.printed(out, 3, "message: Position recorded");
        // The tooltip shows whole block coordinates and the dimension on the following line, while
        // the recorded NBT holds 0.5.
        Game.printed(out, 4, "  X=0, Y=64, Z=0\n  minecraft:overworld");
        // Indices 6, 7 and 8 are three uses while sneaking, and each one flips between teleport
        // and record mode.
        Game.printed(out, 6, "message: Teleport mode");
        Game.printed(out, 7, "message: Record mode");
        Game.printed(out, 8, "message: Teleport mode");
        // One teleport prints portal particles and a sound at both the Nether start point and the
        // overworld destination.
        String teleport = out.get(11);
        assertTrue(teleport.contains("particles: minecraft:portal x50 at 10.0, 70.0, 10.0 in minecraft:the_nether"), teleport);
        assertTrue(teleport.contains("sound: minecraft:entity.enderman.teleport at 10.0, 70.0, 10.0"), teleport);
        assertTrue(teleport.contains("particles: minecraft:portal x50 at 0.5, 64.0, 0.5 in minecraft:overworld"), teleport);
        assertTrue(teleport.contains("sound: minecraft:entity.enderman.teleport at 0.5, 64.0, 0.5"), teleport);
        assertTrue(teleport.contains("message: Teleported"), teleport);
        // The player lands on the recorded spot, in the recorded dimension, facing yaw 0 and pitch
        // 0.
        Game.printed(out, 12, "position: 0.5, 64.0, 0.5 (yaw 0.0, pitch 0.0) in minecraft:overworld");
    }

    @Test
    void teleportStoneRefusesAnUnknownDimension() throws Exception {
        // The stone comes with hand-built NBT already in teleport mode and pointing at a dimension
        // id that does not exist.
        List<String> out = Game.play("give night_vision_amulet:teleport_stone {\"mode\":\"teleport\",\"x\":5,\"y\":64,\"z\":5,\"dimension\":\"minecraft:the_moon\"}",
                "use", "status");
        Game.printed(out, 2, "message: The recorded dimension does not exist");
        // The refused teleport leaves the player at the spawn point.
        Game.printed(out, 3, "position: 0.5, 64.0, 0.5");
    }

    @Test
    void brokenTeleportStoneSendsToSafeSpotsAndBreaksAfterFourPoints() throws Exception {
        List<String> commands = new ArrayList<>(List.of("give night_vision_amulet:broken_teleport_stone"));
        commands.addAll(Collections.nCopies(40, "use"));
        // The outputs are joined into one string so the regex below can span the lines of each
        // jump.
        String out = String.join("\n", Game.play(commands.toArray(String[]::new)));
        // Pairs the primed-TNT sound (groups 1 and 2: x and z) with the teleport sound two lines
        // later (groups 3 to 5: the destination x, y and z).
        Matcher jump = Pattern.compile("entity.tnt.primed at (\\S+), \\S+, (\\S+)\n(?:.*\n){2}sound: minecraft:entity.enderman.teleport at (\\S+), (\\S+), (\\S+)\n").matcher(out);
        int teleports = 0;
        while (jump.find()) {
            teleports++;
            // Each jump may move at most 1500.5 blocks in x and in z from the spot where the TNT
            // sound played.
            assertTrue(Math.abs(Double.parseDouble(jump.group(3)) - Double.parseDouble(jump.group(1))) <= 1500.5, jump.group());
            assertTrue(Math.abs(Double.parseDouble(jump.group(5)) - Double.parseDouble(jump.group(2))) <= 1500.5, jump.group());
            // Every destination has y equal to 64.0, compared as printed text.
            assertEquals("64.0", jump.group(4));
        }
        // A split with limit -1 keeps trailing empty pieces, so pieces minus one equals the number
        // of occurrences even when the text ends with the match; exactly one break is required.
        assertEquals(1, out.split("item broke: night_vision_amulet:broken_teleport_stone", -1).length - 1, out);
        // At least four jumps must happen before the break, and the upper bound keeps the stone
        // from lasting for most of the 40 uses.
        assertTrue(teleports >= 4 && teleports < 30, "teleports before breaking: " + teleports);
    }

    @Test
    void vampireSwordHitHealsAndChargesAndUseSpendsACharge() throws Exception {
        // Hurt 5, then attack, then status at index 4; the use is command 5 and the second status
        // is index 7.
        List<String> out = Game.play("give night_vision_amulet:vampire_sword", "hurt 5", "attack", "status", "tooltip", "use", "status", "tooltip");
        Game.printed(out, 3, "particles: minecraft:damage_indicator x20");
        Game.printed(out, 3, "message: The sword drinks blood and heals you");
        // Health reads 17.0 after losing 5, so the hit healed the player.
        Game.printed(out, 4, "health: 17.0");
        // One hit costs 1 durability and adds one charge to the NBT.
        Game.printed(out, 4, "damage 1/500 nbt {charges:1}");
        Game.printed(out, 5, "  Blood charges: 1");
        Game.printed(out, 6, "message: Blood charge spent: regeneration");
        Game.printed(out, 7, "effects: [minecraft:regeneration (100 ticks, amplifier 1)]");
        // Using the sword adds 10 to the damage, from 1 to 11, and spends the only charge.
        Game.printed(out, 7, "damage 11/500 nbt {charges:0}");
        Game.printed(out, 8, "  Blood charges: 0");
    }

    @Test
    void vampireSwordWithoutChargesRefuses() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:vampire_sword", "use", "status");
        Game.printed(out, 2, "message: The sword has no blood charges");
        Game.printed(out, 3, "effects: none");
        // Without a charge the use costs no durability and grants no effect.
        Game.printed(out, 3, "damage 0/500");
    }
}
