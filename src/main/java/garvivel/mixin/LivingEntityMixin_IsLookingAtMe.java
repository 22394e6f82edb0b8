/*
 * Changes the eye point that isLookingAtMe measures from when the looker's gravity is not down.
 * Three calls inside that method are replaced: its first getEyeY and its second getX and getZ.
 * Each is replaced by the matching coordinate of getEyePosition, so the three values describe one
 * point. Under downward gravity all three calls run unchanged.
 */
package garvivel.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import garvivel.api.GravityChangerAPI;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin_IsLookingAtMe {
    
    /**
     * The ordinals select calls by their position within isLookingAtMe, so a change to that
     * method's call order would make them match different calls.
     */
    @WrapOperation(
        method = "Lnet/minecraft/world/entity/LivingEntity;isLookingAtMe(Lnet/minecraft/world/entity/LivingEntity;DZZ[D)Z",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/entity/LivingEntity;getEyeY()D",
            ordinal = 0
        )
    )
    private double wrapOperation_isLookingAtMe_getEyeY_0(LivingEntity looker, Operation<Double> original) {
        Direction gravityDirection = GravityChangerAPI.getGravityDirection(looker);
        if (gravityDirection == Direction.DOWN) {
            return original.call(looker);
        }
        else {
            // When gravity is not down, Y comes from getEyePosition instead of getEyeY, matching
            // the X and Z replacements below.
            return looker.getEyePosition().y;
        }
    }
    
    @WrapOperation(
        method = "Lnet/minecraft/world/entity/LivingEntity;isLookingAtMe(Lnet/minecraft/world/entity/LivingEntity;DZZ[D)Z",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/entity/LivingEntity;getX()D",
            ordinal = 1
        )
    )
    private double wrapOperation_isLookingAtMe_getX_1(LivingEntity looker, Operation<Double> original) {
        Direction gravityDirection = GravityChangerAPI.getGravityDirection(looker);
        if (gravityDirection == Direction.DOWN) {
            return original.call(looker);
        }
        else {
            // X is taken from the same eye position as the replaced Y and Z, so all three
            // coordinates agree.
            return looker.getEyePosition().x;
        }
    }
    
    @WrapOperation(
        method = "Lnet/minecraft/world/entity/LivingEntity;isLookingAtMe(Lnet/minecraft/world/entity/LivingEntity;DZZ[D)Z",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/entity/LivingEntity;getZ()D",
            ordinal = 1
        )
    )
    private double wrapOperation_isLookingAtMe_getZ_1(LivingEntity looker, Operation<Double> original) {
        Direction gravityDirection = GravityChangerAPI.getGravityDirection(looker);
        if (gravityDirection == Direction.DOWN) {
            return original.call(looker);
        }
        else {
            return looker.getEyePosition().z;
        }
    }
}
