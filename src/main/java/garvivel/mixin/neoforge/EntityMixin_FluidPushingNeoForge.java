/*
 * Brackets each Entity's updateFluidHeightAndDoFluidPushing(boolean) call with enter and exit
 * hooks from the IEFluidPushing interface. The casts succeed only when Entity implements
 * IEFluidPushing at runtime. The exit hook runs on normal returns, not when the method throws.
 */
package garvivel.mixin.neoforge;

import garvivel.ducks.IEFluidPushing;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin_FluidPushingNeoForge {

    @Inject(method = "updateFluidHeightAndDoFluidPushing(Z)V", at = @At("HEAD"))
    private void gc$onHead(CallbackInfo ci) {
        ((IEFluidPushing) this).gc$enterFluidPushing();
    }

    @Inject(method = "updateFluidHeightAndDoFluidPushing(Z)V", at = @At("RETURN"))
    private void gc$onReturn(CallbackInfo ci) {
        ((IEFluidPushing) this).gc$exitFluidPushing();
    }
}
