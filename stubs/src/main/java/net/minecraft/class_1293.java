// Stand-in for Minecraft 1.20.1: StatusEffectInstance (class_1293), an effect with its duration and amplifier (no countdown here).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** Ambient and visible only change how the effect is drawn. */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier);
    }

    public class_1291 getEffectType() {
        return type;
    }

    @Override
    public String toString() {
        return type + " (" + duration + " ticks, amplifier " + amplifier + ")";
    }
}
