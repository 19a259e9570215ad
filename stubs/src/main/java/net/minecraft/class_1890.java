// Stand-in for Minecraft 1.20.1: EnchantmentHelper (class_1890): a stack's enchantments, a book's stored ones.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
        if (stack.method_7969() != null) {
            String key = stack.method_31574(class_1802.field_8598) ? "StoredEnchantments" : "Enchantments";
            for (class_2487 entry : stack.method_7969().getList(key)) {
                enchantments.put(new class_1887(entry.method_10558("id")), entry.method_10550("lvl"));
            }
        }
        return enchantments;
    }
}
