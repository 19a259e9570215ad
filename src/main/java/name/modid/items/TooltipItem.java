/*
 * Adds one line to the tooltip list, built from a translation key stored on the instance and
 * styled with class_124.field_1080. The key is set after construction through a chainable setter.
 */
package name.modid.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/** Простейший Item‑обёртка, добавляющий указанный tooltip и не имеющий особенной логики. */
public class TooltipItem extends class_1792 {
    /**
     * Stays null until setTooltipKey runs. method_7851 reads it on every call, so a later set
     * changes what is shown.
     */
    private String tooltipKey;

    public TooltipItem() {
        // Builds its own settings instead of taking them as an argument, so every instance gets
        // the same method_7889(1) and method_7894 setup.
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_24359());
    }

    /** Устанавливает translation‑key, который будет показан в tooltip. */
    public class_1792 setTooltipKey(String tooltipKey) {
        this.tooltipKey = tooltipKey;
        // Returns this so registration code can chain the call, though the return type is
        // class_1792.
        return this;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                            class_1836 context) {
        // Adds exactly one line per call, and the key is passed on as it is, null included.
        tooltip.add(class_2561.method_43471(tooltipKey).method_27692(class_124.field_1080));
    }
}
