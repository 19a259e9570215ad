/*
 * A shaped crafting recipe that, beyond the normal grid match, also needs a stack of one of three
 * item types whose Potion tag contains fire_resistance. It is built by copying every part of a
 * vanilla shaped recipe and points back to the shared serializer in ModRecipes.
 */
package name.modid.recipes;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

/**
 * 下界充能项链合成配方，要求材料中有药水效果为“抗火”。
 */
public class NetherChargeAmuletRecipe extends class_1869 {

    /**
     * 构造方法，复制ShapedRecipe的样式、材料、输出。
     * @param shaped 原版有序合成配方
     */
    public NetherChargeAmuletRecipe(class_1869 shaped) {
        super(
                shaped.method_8114(),
                shaped.method_8112(),
                shaped.method_45441(),
                shaped.method_8150(),
                shaped.method_8158(),
                shaped.method_8117(),
                shaped.method_8110(null)
        );
    }

    @Override
    public boolean method_17728(class_8566 inv, class_1937 world) {
        // The shape and ingredient check runs first, so the potion scan only sees grids that
        // already match.
        if (!super.method_17728(inv, world)) {
            return false;
        }
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7909() == class_1802.field_8574 || stack.method_7909() == class_1802.field_8436 || stack.method_7909() == class_1802.field_8150) {
                class_2487 nbt = stack.method_7948();
                String effect = nbt.method_10558("Potion");
                // This is a substring test, so a value such as long_fire_resistance also passes;
                // the first stack that qualifies ends the scan.
                if (effect.contains("fire_resistance")) {
                    return true;
                }
            }
        }
        // The grid matched its shape but held no qualifying stack, so it is rejected.
        return false;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.NETHER_CHARGE_AMULET_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }

    /**
     * 用于合成界面的正确匹配。
     */
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // The cast means the inventory passed in must be a class_8566.
        return method_17728((class_8566) inventory, world);
    }
}
