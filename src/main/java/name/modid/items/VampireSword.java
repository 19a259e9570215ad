/*
 * Keeps an integer count per stack under the "charges" key of the stack's compound data. Each hit
 * by a class_1657 adds one to it. A right-click outside the field_9236 side spends one, applies a
 * status effect, wears the stack by 10 and spawns particles. The tooltip reads the same key, so it
 * shows whatever the last hit or use left there. Both paths call ModParticles.spawnBloodBurst: the
 * hit path at the target's position and the use path at the user's own position.
 */
package name.modid.items;

import java.util.List;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

/**
 * Sword that can be charged with blood points on hit.
 * Right‑click consumes a charge to apply a short Regeneration buff.
 */
public class VampireSword extends class_1829 {
    public VampireSword(class_1792.class_1793 settings) {
        // The chained calls change the given settings object in place before it reaches the
        // superclass along with class_1834.field_22033, 7 and -2.4f.
        super(class_1834.field_22033, 7, -2.4f,
                settings.method_7889(1) // stack size
                        .method_7895(500) // durability
                        .method_7894(class_1814.field_8903)); // rarity
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                            class_1836 context) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.vampire_sword.tooltip")
                .method_27692(class_124.field_1080));

        // show current charges
        int charges = stack.method_7948().method_10550("charges");
        // The count is passed as an argument to the translation key, so the translated text can
        // place it in the line.
        tooltip.add(class_2561
                .method_43469("item.night_vision_amulet.vampire_sword.secondTooltip", charges)
                .method_27692(class_124.field_1061)); // red color
    }

    /**
     * Когда игрок ударяет мечом, добавляем один charge и наносим частицы крови.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only a class_1657 attacker gets particles, the 2.0f, the message and a new charge. Any
        // other attacker goes straight to the superclass call.
        if (attacker instanceof class_1657 player) {
            float healAmount = 2.0f;
            class_3218 world = (class_3218) attacker.method_37908();
            class_243 pos = target.method_19538();

            ModParticles.spawnBloodBurst(world, pos);
            // The amount goes to the attacker through method_6025, not to the target.
            player.method_6025(healAmount);
            player.method_7353(class_2561.method_43471("messages.vampire_heal"), true);

            // Увеличить charges на 1
            class_2487 nbt = stack.method_7948();
            int charges = nbt.method_10550("charges");
            // Reads and writes the same compound, so a stack holding 3 charges holds 4 after this
            // hit. No upper limit is applied.
            nbt.method_10569("charges", charges + 1);
        }
        // Runs for every attacker, player or not, and its result is what this method returns.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_2487 nbt = stack.method_7948();
        // Read before the side check but used only inside the branch below. On the field_9236 side
        // the stack is returned unchanged.
        int charges = nbt.method_10550("charges");

        if (!world.field_9236) {
            // A count of zero or less stops here with a message and method_22431. No charge is
            // taken, and no effect, wear or particles follow.
            if (charges <= 0) {
                player.method_7353(class_2561.method_43471("messages.vampire_no_charge")
                        .method_27692(class_124.field_1061), true);
                return class_1271.method_22431(stack);
            }

            // Use one charge
            nbt.method_10569("charges", charges - 1);

            // Regeneration II для 5 секунд (100 тиков)
            player.method_6092(new class_1293(class_1294.field_5924, 100, 1));
            // The charge is already written back before the effect and message, so the count drops
            // even if a later step fails.
            player.method_7353(class_2561.method_43471("messages.vampire_boost"), true);

            // Damage durability + анимация поломки
            stack.method_7956(10, player, p -> p.method_20236(hand));

            // With 10 wear per use just above and 500 set in the constructor, a fresh stack allows
            // 50 such uses, before any other wear is counted.
            class_3218 serverWorld = (class_3218) player.method_37908();
            class_243 pos = player.method_19538();
            ModParticles.spawnBloodBurst(serverWorld, pos);
        }

        // Both sides return the same stack object, and method_8608 supplies the second argument.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
