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
        assertTrue(out.get(3).contains("anvil result: night_vision_amulet:broken_teleport_stone x1 damage 0/4 nbt "
                + "{dimension:\"minecraft:overworld\",mode:\"record\",pitch:0.0,x:0.5,y:64.0,yaw:0.0,z:0.5}, level cost 5, right-side usage 1"), out.get(3));
    }

    @Test
    void anvilGivesNothingForOtherPairs() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:teleport_stone", "anvil minecraft:string",
                "give night_vision_amulet:magnet", "anvil minecraft:ender_pearl");
        assertTrue(out.get(2).contains("anvil result: empty, level cost 0, right-side usage 0"), out.get(2));
        assertTrue(out.get(4).contains("anvil result: empty, level cost 0, right-side usage 0"), out.get(4));
    }

    @Test
    void timeSealStoneStopsAndRestartsTheClock() throws Exception {
        List<String> out = Game.play("tick 5", "give night_vision_amulet:time_seal_stone", "use", "tick 50", "status", "use", "tick 10", "status");
        assertTrue(out.get(3).contains("sound: minecraft:block.beacon.activate"), out.get(3));
        assertTrue(out.get(3).contains("message: Time stopped"), out.get(3));
        assertEquals(5, Game.number(out.get(5), "time: "));
        assertTrue(out.get(5).contains("damage 10/200"), out.get(5));
        assertTrue(out.get(6).contains("sound: minecraft:block.beacon.deactivate"), out.get(6));
        assertTrue(out.get(6).contains("message: Time flows again"), out.get(6));
        assertEquals(15, Game.number(out.get(8), "time: "));
        assertTrue(out.get(8).contains("damage 20/200"), out.get(8));
    }

    @Test
    void savingTheWorldRestartsAStoppedClock() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:time_seal_stone", "use", "tick 10", "save", "tick 10", "status");
        assertTrue(out.get(4).contains("saved minecraft:overworld"), out.get(4));
        assertEquals(10, Game.number(out.get(6), "time: "));
    }
}
