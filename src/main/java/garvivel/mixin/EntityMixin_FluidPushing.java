/*
 * Brackets every updateFluidHeightAndDoFluidPushing call with the enter and exit hooks. The
 * vanilla code therefore runs while the velocity is in world coordinates, and the player-frame
 * velocity is restored afterwards.
 */
package garvivel.mixin;

import garvivel.api.GravityChangerAPI;
import garvivel.ducks.IEFluidPushing;
import garvivel.util.RotationUtil;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Handles converting velocity when water pushes entity
 *
 * <p>A recursion-depth guard ensures the conversion happens only on the outermost
 * enter/exit pair.</p>
 */
@Mixin(Entity.class)
public abstract class EntityMixin_FluidPushing implements IEFluidPushing {
    
    /**
     * Counts open enter calls. Each exit must follow a matching enter, or the counter will not
     * come back to 0 at the outermost exit. Example: enter (0 to 1, converts), enter (1 to 2),
     * exit (2 to 1), exit (1 to 0, converts back).
     */
    @Unique
    private int gc$fluidPushingDepth = 0;
    
    @Override
    public void gc$enterFluidPushing() {
        if (gc$fluidPushingDepth++ == 0) {
            Entity this_ = (Entity) (Object) this;
            Direction gravityDirection = GravityChangerAPI.getGravityDirection(this_);
            if (gravityDirection != Direction.DOWN) {
                // Convert velocity from player coordinate system to world coordinate system
                this_.setDeltaMovement(RotationUtil.vecPlayerToWorld(this_.getDeltaMovement(), gravityDirection));
            }
        }
    }
    
    @Override
    public void gc$exitFluidPushing() {
        if (--gc$fluidPushingDepth == 0) {
            Entity this_ = (Entity) (Object) this;
            Direction gravityDirection = GravityChangerAPI.getGravityDirection(this_);
            if (gravityDirection != Direction.DOWN) {
                this_.setDeltaMovement(RotationUtil.vecWorldToPlayer(this_.getDeltaMovement(), gravityDirection));
            }
        }
    }

    @Inject(
        method = "updateFluidHeightAndDoFluidPushing(Lnet/minecraft/tags/TagKey;D)Z",
        at = @At("HEAD")
    )
    private void gc$onFluidPushingHead(CallbackInfoReturnable<Boolean> cir) {
        gc$enterFluidPushing();
    }

    /**
     * A RETURN injection runs before each return in the target, so the exit hook runs on every
     * normal exit path, whatever the method returns.
     */
    @Inject(
        method = "updateFluidHeightAndDoFluidPushing(Lnet/minecraft/tags/TagKey;D)Z",
        at = @At("RETURN")
    )
    private void gc$onFluidPushingReturn(CallbackInfoReturnable<Boolean> cir) {
        gc$exitFluidPushing();
    }
}
