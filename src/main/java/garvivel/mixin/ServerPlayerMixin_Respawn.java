/*
 * Copies gravity state from the old player object into the new one at the end of restoreFrom. The
 * copy happens when restoration is lossless or when resetGravityOnRespawn is off. Otherwise the
 * new player keeps its freshly created component.
 */
package garvivel.mixin;

import garvivel.GravityChangerMod;
import garvivel.GravityComponent;
import garvivel.api.GravityChangerAPI;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin_Respawn {
    
    @Inject(
        method = "restoreFrom",
        at = @At("RETURN")
    )
    private void gc$onRestoreFrom(ServerPlayer oldPlayer, boolean lossless, CallbackInfo ci) {
        // Example: a non-lossless restore with resetGravityOnRespawn on skips the copy, so the
        // earlier gravity is dropped.
        if (lossless || !GravityChangerMod.config.resetGravityOnRespawn) {
            ServerPlayer this_ = (ServerPlayer) (Object) this;
            GravityComponent thisGravityComponent = GravityChangerAPI.getGravityComponent(this_);
            GravityComponent oldGravityComponent = GravityChangerAPI.getGravityComponent(oldPlayer);
            thisGravityComponent.copyFrom(oldGravityComponent);
        }
    }
}
