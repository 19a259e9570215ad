// Stand-in for Minecraft 1.20.1: RandomChanceLootCondition (class_219), passes with its chance.
package net.minecraft;

import java.util.Random;

public class class_219 implements class_5341 {
    private final float chance;

    private class_219(float chance) {
        this.chance = chance;
    }

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }

    @Override
    public boolean test(Random random) {
        return random.nextFloat() < chance;
    }
}
