// Stand-in for Minecraft 1.20.1: LootCondition (class_5341), tested with the roll's random, and its Builder (class_210).
package net.minecraft;

import java.util.Random;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<Random> {
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
