package name.modid;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Keys O and P: night vision with the amulet, haste with the miner's heart. */
class KeyTest {
    @Test
    void keyOTogglesNightVisionWhileTheAmuletIsCarried() throws Exception {
        List<String> out = Game.play("key O", "tick", "give night_vision_amulet:night_vision_amulet", "key O", "tick 20", "status",
                "take night_vision_amulet:night_vision_amulet", "tick 20", "status");
        assertTrue(out.get(2).contains("message: You need a Night Vision Amulet in your inventory"), out.get(2));
        assertTrue(out.get(5).contains("message: Night vision on"), out.get(5));
        assertTrue(out.get(6).contains("effects: [minecraft:night_vision (400 ticks, amplifier 0)]"), out.get(6));
        assertTrue(out.get(8).contains("message: Night Vision Amulet lost: night vision off"), out.get(8));
        assertTrue(out.get(9).contains("effects: none"), out.get(9));
    }

    @Test
    void keyOAgainTurnsNightVisionOff() throws Exception {
        List<String> out = Game.play("give night_vision_amulet:night_vision_amulet", "key O", "tick 20", "key O", "tick", "status", "tick 40");
        assertTrue(out.get(5).contains("message: Night vision off"), out.get(5));
        assertTrue(out.get(6).contains("effects: none"), out.get(6));
        assertFalse(out.get(7).contains("message"), out.get(7));
    }

    @Test
    void keyPTogglesHasteWhileTheMinerHeartIsCarried() throws Exception {
        List<String> out = Game.play("key P", "tick", "give night_vision_amulet:miner_heart", "key P", "tick 20", "status",
                "take night_vision_amulet:miner_heart", "tick 20", "status");
        assertTrue(out.get(2).contains("message: You need a Miner's Heart in your inventory"), out.get(2));
        assertTrue(out.get(5).contains("message: Haste on"), out.get(5));
        assertTrue(out.get(6).contains("effects: [minecraft:haste (400 ticks, amplifier 0)]"), out.get(6));
        assertTrue(out.get(8).contains("message: Miner's Heart lost: haste off"), out.get(8));
        assertTrue(out.get(9).contains("effects: none"), out.get(9));
    }
}
