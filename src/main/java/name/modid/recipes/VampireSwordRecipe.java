/*
 * A shaped crafting recipe that, after the normal grid match, needs every stack of one specific
 * item type in the grid to carry one specific enchantment at exactly level 3. It copies every part
 * of a vanilla shaped recipe and reports the shared serializer from ModRecipes.
 */
package name.modid.recipes;

import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

/**
 * 吸血剑合成配方，要求材料中的附魔书带有3级的指定附魔。
 */
public class VampireSwordRecipe extends class_1869 {

    /**
     * 构造方法，复制ShapedRecipe的样式、材料、输出。
     * @param shaped 原版有序合成配方
     */
    public VampireSwordRecipe(class_1869 shaped) {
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
        // 先判断物品位置和数量是否匹配
        if (!super.method_17728(inv, world)) {
            return false;
        }
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7909() == class_1802.field_8598) {
                Map<class_1887, Integer> enchants = class_1890.method_8222(stack);
                // Each such stack must pass on its own: a missing enchantment, or a level of 2 or
                // 4, rejects the whole grid.
                if (!enchants.containsKey(class_1893.field_9119) || enchants.get(class_1893.field_9119) != 3) {
                    return false;
                }
            }
        }
        // Also reached when the grid holds no stack of that type, because the loop can only
        // reject.
        return true;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.VAMPIRE_SWORD_SERIALIZER;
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
