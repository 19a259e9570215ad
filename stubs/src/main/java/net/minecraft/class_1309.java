// Stand-in for Minecraft 1.20.1: LivingEntity (class_1309), health out of 20 and status effects; holds nothing in its hands.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = 20;

    public class_1309(class_1937 world, double width, double height) {
        super(world, width, height);
    }

    public class_1799 method_5998(class_1268 hand) {
        return class_1799.EMPTY;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    public Collection<class_1293> getStatusEffects() {
        return effects.values();
    }

    public float getHealth() {
        return health;
    }

    public void method_6025(float amount) {
        health = Math.min(20, health + amount);
    }

    /**
     * Subtracts the amount straight from health, with no damage source, armor or invulnerability
     * time, unlike the game's damage.
     */
    public void damage(float amount) {
        health = Math.max(0, health - amount);
    }

    public void method_20236(class_1268 hand) {
        System.out.println("item broke: " + method_5998(hand).method_7909());
    }
}
