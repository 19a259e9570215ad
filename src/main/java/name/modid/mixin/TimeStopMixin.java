/*
 * Injects at the head of class_3218's tickTime and cancels the whole call whenever
 * TimeSealStone.isTimeStopped() is true, so the rest of that method is skipped for that call.
 */
package name.modid.mixin;

import name.modid.items.TimeSealStone;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class TimeStopMixin {

    // 时间停止时，世界时钟不前进
    @Inject(method = "tickTime", at = @At("HEAD"), cancellable = true)
    private void onTickTime(CallbackInfo ci) {
        if (TimeSealStone.isTimeStopped()) {
            ci.cancel();
        }
    }
}
