/*
 * Runs at the start of the anvil's result update. When the left slot holds a teleport stone and
 * the right slot holds one specific item, it puts a broken teleport stone in the output and
 * carries over the left stack's NBT. It then sets the level cost to 5, marks one right-hand item
 * as consumed and cancels the vanilla logic. Any other pair of inputs falls through to vanilla
 * handling unchanged.
 */
package name.modid.mixin;

import name.modid.items.ModItems;

import net.minecraft.class_1706;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public class AnvilScreenHandlerMixin {

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void injectTeleportStoneCraft(CallbackInfo ci) {
        class_1706 handler = (class_1706) (Object) this;

        // Slots 0 and 1 are the two anvil inputs, and slot 2 is the output.
        class_1735 inputSlot0 = handler.method_7611(0);
        class_1735 inputSlot1 = handler.method_7611(1);
        class_1735 outputSlot = handler.method_7611(2);

        class_1799 leftStack = inputSlot0.method_7677();
        class_1799 rightStack = inputSlot1.method_7677();

        // Only this exact pair, in this order, matches; if the two stacks are swapped, vanilla
        // handling stays in charge.
        if (leftStack.method_31574(ModItems.TELEPORT_STONE) && rightStack.method_31574(class_1802.field_8634)) {
            class_1799 result = new class_1799(ModItems.BROKEN_TELEPORT_STONE);

            // NBT 复制
            if (leftStack.method_7985()) {
                result.method_7980(leftStack.method_7969().method_10553());
            }

            outputSlot.method_48931(result);

            // 固定消耗5级经验
            class_3915 levelCost = ((AnvilScreenHandlerAccessor) handler).getLevelCost();
            levelCost.method_17404(5);

            // 标记右侧材料的消耗数量
            ((AnvilScreenHandlerAccessor) handler).setRepairItemUsage(1);

            ci.cancel(); // 阻止默认逻辑覆盖
        }
    }
}
