// Stand-in for Minecraft 1.20.1: AnvilScreenHandler (class_1706), two inputs and an output; the game's repair and rename rules are not rebuilt.
package net.minecraft;

import java.util.List;

public class class_1706 {
    private final List<class_1735> slots = List.of(new class_1735(), new class_1735(), new class_1735());
    private final class_3915 levelCost = new class_3915();
    private int repairItemUsage;

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }

    public void updateResult() {
        slots.get(2).method_48931(class_1799.EMPTY);
        levelCost.method_17404(0);
        repairItemUsage = 0;
    }

    public int levelCost() {
        return levelCost.get();
    }

    public int repairItemUsage() {
        return repairItemUsage;
    }
}
