// Stand-in for Minecraft 1.20.1: LootNumberProvider (class_5658).
package net.minecraft;

import java.util.Random;

public interface class_5658 {
    int nextInt(Random random);
}
