/*
 * Turns the particles an area effect cloud spawns on the client to match the cloud's gravity
 * direction. It intercepts each addAlwaysVisibleParticle call in clientTick. Under downward
 * gravity the call passes through unchanged.
 */
package garvivel.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import garvivel.api.GravityChangerAPI;
import garvivel.util.RotationUtil;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(AreaEffectCloud.class)
public abstract class AreaEffectCloudMixin extends Entity {
    
    public AreaEffectCloudMixin(EntityType<?> type, Level world) {
        super(type, world);
    }
    
    @WrapOperation(
        method = "clientTick",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/level/Level;addAlwaysVisibleParticle(Lnet/minecraft/core/particles/ParticleOptions;DDDDDD)V"
        )
    )
    private void wrapOperation_clientTick_addAlwaysVisibleParticle(
        Level level,
        ParticleOptions particle,
        double x,
        double y,
        double z,
        double velocityX,
        double velocityY,
        double velocityZ,
        Operation<Void> original
    ) {
        Direction gravityDirection = GravityChangerAPI.getGravityDirection(this);
        if (gravityDirection == Direction.DOWN) {
            original.call(level, particle, x, y, z, velocityX, velocityY, velocityZ);
        }
        else {
            // The particle's offset from the cloud is converted with vecPlayerToWorld for the
            // gravity direction and added back to the cloud's position. Example: a particle at
            // (12, 64, 5) around a cloud at (10, 64, 5) gives offset (2, 0, 0), which is converted
            // and added back to (10, 64, 5). Velocity is passed on unchanged.
            Vec3 offset = RotationUtil.vecPlayerToWorld(x - getX(), y - getY(), z - getZ(), gravityDirection);
            original.call(
                level, particle,
                getX() + offset.x, getY() + offset.y, getZ() + offset.z,
                velocityX, velocityY, velocityZ
            );
        }
    }
}
