/*
 * Checks the two toggle keys through the host. A key press shows its message in the output of the
 * next tick command, takes effect only while the matching item is in the inventory, and the effect
 * is dropped with a message once that item is taken away.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Keys O and P: night vision with the amulet, haste with the miner's heart. */
class KeyTest {
    @Test
    void keyOTogglesNightVisionWhileTheAmuletIsCarried() throws Exception {
        // Index 2 is the tick after pressing O without the amulet. Index 5 is the 20 ticks after
        // pressing O with it, and index 8 is the 20 ticks after the amulet is taken.
        List<String> out = Game.play("key O", "tick", "give night_vision_amulet:night_vision_amulet", "key O", "tick 20", "status",
                "take night_vision_amulet:night_vision_amulet", "tick 20", "status");
        Game.printed(out, 2, "message: You need a Night Vision Amulet in your inventory");
        Game.printed(out, 5, "message: Night vision on");
        // The duration still reads 400 ticks after 20 ticks have passed.
        Game.printed(out, 6, "effects: [minecraft:night_vision (400 ticks, amplifier 0)]");
        Game.printed(out, 8, "message: Night Vision Amulet lost: night vision off");
        Game.printed(out, 9, "effects: none");
    }

    @Test
    void keyOAgainTurnsNightVisionOff() throws Exception {
        // Index 5 is the single tick after the second press, and index 7 is the final 40 ticks.
        List<String> out = Game.play("give night_vision_amulet:night_vision_amulet", "key O", "tick 20", "key O", "tick", "status", "tick 40");
        Game.printed(out, 5, "message: Night vision off");
        Game.printed(out, 6, "effects: none");
        // Once the effect is switched off, 40 more ticks bring neither a new message nor the
        // "lost" message.
        assertFalse(out.get(7).contains("message"), out.get(7));
    }

    @Test
    void keyPTogglesHasteWhileTheMinerHeartIsCarried() throws Exception {
        // Follows the same command pattern as the O test, with the Miner's Heart and haste.
        List<String> out = Game.play("key P", "tick", "give night_vision_amulet:miner_heart", "key P", "tick 20", "status",
                "take night_vision_amulet:miner_heart", "tick 20", "status");
        Game.printed(out, 2, "message: You need a Miner's Heart in your inventory");
        Game.printed(out, 5, "message: Haste on");
        Game.printed(out, 6, "effects: [minecraft:haste (400 ticks, amplifier 0)]");
        Game.printed(out, 8, "message: Miner's Heart lost: haste off");
        Game.printed(out, 9, "effects: none");
    }
}
