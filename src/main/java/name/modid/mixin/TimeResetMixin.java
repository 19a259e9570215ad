/*
 * Before each server world save, clears the time-stop flag held by TimeSealStone when it is set,
 * logging to standard output, so time always resumes whenever the world saves.
 */
package name.modid.mixin;

import name.modid.items.TimeSealStone;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class TimeResetMixin {

    @Inject(method = "save", at = @At("HEAD"))
    private void onWorldSave(CallbackInfo ci) {
        if (TimeSealStone.isTimeStopped()) {
            System.out.println("[TimeSealStone] 世界正在保存，重置 timeStopped = false");
            TimeSealStone.forceResume();
        }
    }
}
