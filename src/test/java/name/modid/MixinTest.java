/*
 * Tests the behaviour the mod weaves in through mixins: an anvil combining a teleport stone with
 * an ender pearl, and the time seal stone freezing and restarting the world clock. Each test runs
 * a fresh host through Game.play, and the output of command k is at index k + 1.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The anvil's broken teleport stone and the time seal stone's time stop, woven by the mod's mixins. */
class MixinTest {
    @Test
    void anvilMakesABrokenTeleportStoneCarryingTheRecord() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:teleport_stone", "use", "anvil minecraft:ender_pearl");
        // The result carries over the stone's recorded NBT (0.5 coordinates, yaw, pitch, dimension
        // and mode), starts at damage 0 of 4, costs 5 levels and uses up one pearl.
        Game.printed(out, 3, "anvil result: night_vision_amulet:broken_teleport_stone x1 damage 0/4 nbt "
                + "{dimension:\"minecraft:overworld\",mode:\"record\",pitch:0.0,x:0.5,y:64.0,yaw:0.0,z:0.5}, level cost 5, right-side usage 1");
    }

    @Test
    void anvilGivesNothingForOtherPairs() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:teleport_stone", "anvil minecraft:string",
                "give night_vision_amulet:magnet", "anvil minecraft:ender_pearl");
        // A teleport stone with string yields nothing and costs nothing.
        Game.printed(out, 2, "anvil result: empty, level cost 0, right-side usage 0");
        // A magnet with an ender pearl yields nothing either, so both inputs matter.
        Game.printed(out, 4, "anvil result: empty, level cost 0, right-side usage 0");
    }

    @Test
    void timeSealStoneStopsAndRestartsTheClock() throws Exception {
        // The first use is command 2 (index 3), the status after 50 ticks is index 5, the second
        // use is index 6 and the final status is index 8.
        List<String> out = Game.play("tick 5", "give night_vision_amulet:time_seal_stone", "use", "tick 50", "status", "use", "tick 10", "status");
        Game.printed(out, 3, "sound: minecraft:block.beacon.activate");
        Game.printed(out, 3, "message: Time stopped");
        // The clock stopped at 5 and stayed there through the 50 ticks.
        assertEquals(5, Game.number(out.get(5), "time: "));
        // Each use costs 10 of the 200 durability.
        Game.printed(out, 5, "damage 10/200");
        Game.printed(out, 6, "sound: minecraft:block.beacon.deactivate");
        Game.printed(out, 6, "message: Time flows again");
        // After the clock restarts, 10 ticks take it from 5 to 15.
        assertEquals(15, Game.number(out.get(8), "time: "));
        Game.printed(out, 8, "damage 20/200");
    }

    @Test
    void savingTheWorldRestartsAStoppedClock() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:time_seal_stone", "use", "tick 10", "save", "tick 10", "status");
        Game.printed(out, 4, "saved minecraft:overworld");
        // The clock is frozen at 0 for the first 10 ticks, the save restarts it, and the next 10
        // ticks bring it to 10.
        assertEquals(10, Game.number(out.get(6), "time: "));
    }
}
