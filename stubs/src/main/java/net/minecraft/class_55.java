// Stand-in for Minecraft 1.20.1: LootPool (class_55) and its Builder (class_56).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_79> entries;
    private final List<class_5341> conditions;

    private class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = entries;
        this.conditions = conditions;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** One roll of the table: when all conditions pass, its rolls count of entries, each picked at random. */
    public void addGeneratedLoot(Consumer<class_1799> lootConsumer, Random random) {
        if (entries.isEmpty() || !conditions.stream().allMatch(condition -> condition.test(random))) {
            return;
        }
        // Picks entries uniformly with no bonus rolls; the game weights entries and adds
        // luck-based bonus rolls.
        for (int i = rolls.nextInt(random); i > 0; i--) {
            entries.get(random.nextInt(entries.size())).generateLoot(lootConsumer);
        }
    }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1);

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.build());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(entries), List.copyOf(conditions));
        }
    }
}
