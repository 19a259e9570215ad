// Stand-in for Minecraft 1.20.1: Enchantment (class_1887), known by its id.
package net.minecraft;

public class class_1887 {
    private final String id;

    public class_1887(String id) {
        this.id = id;
    }

    /**
     * Equal by id; the game compares enchantments by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_1887 enchantment && id.equals(enchantment.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
