/*
 * Runs at the end of sendPairingData and adds one more packet through the same consumer, after the
 * vanilla pairing packets, so gravity arrives in the same batch as the spawn.
 */
package garvivel.mixin;

import garvivel.EntityGravityHolder;
import garvivel.EntityTags;
import garvivel.GravityComponent;
import garvivel.network.GCNetwork;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sends gravity data along with entity spawn packet to avoid first few ticks of entity's falling in world,
 * before its gravity being synced
 *
 * @see GCNetwork#createGravitySyncPacket(Entity, GravityComponent)
 */
@Mixin(ServerEntity.class)
public abstract class ServerEntityMixin_GravitySync {
    
    @Shadow @Final private Entity entity;
    
    @Inject(method = "sendPairingData", at = @At("TAIL"))
    private void gc$onSendPairingData(ServerPlayer player, Consumer consumer, CallbackInfo ci) {
        // Entities that cannot change gravity, and entities with no component yet, get no extra
        // packet.
        if (!EntityTags.canChangeGravity(entity)) {
            return;
        }
        
        GravityComponent component = ((EntityGravityHolder) entity).gc$getGravityComponentOrNull();
        if (component == null) {
            return;
        }
        
        // createGravitySyncPacket builds the packet from the entity and its component, and the
        // consumer carries it along with the other pairing packets.
        consumer.accept(GCNetwork.createGravitySyncPacket(entity, component));
    }
}
