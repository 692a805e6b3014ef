/*
 * Client tick hook that clears the right-click cooldown on every tick once the use key has been
 * held for at least 200 milliseconds, so held placement repeats without the usual delay.
 */
package com.caldarix.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    @Shadow private int rightClickDelay;

    @Shadow @Final public Options options;

    /**
     * Zero means the use key is not held; otherwise it is the wall-clock time of the first tick
     * that saw the key down.
     */
    @Unique private long caldaRix$pressStartTime = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void caldaRix$onTick(CallbackInfo ci) {
        if (this.options != null && this.options.keyUse.isDown()) {
            if (caldaRix$pressStartTime == 0) {
                caldaRix$pressStartTime = System.currentTimeMillis();
            }

            // Wait 200ms to distinguish between clicks and holds
            long holdTime = System.currentTimeMillis() - caldaRix$pressStartTime;
            // Pressed at 1000 ms, a tick at 1150 ms sees 150 and leaves the delay alone, while one
            // at 1250 ms sees 250 and clears it.
            if (holdTime >= 200) {
                // Set delay to 0 to force continuous placement
                this.rightClickDelay = 0;
            }
        } else {
            // Releasing the key resets the timer, so each new press waits its own 200 ms.
            caldaRix$pressStartTime = 0;
        }
    }
}
