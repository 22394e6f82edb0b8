/*
 * Mixin accessor that exposes ServerGamePacketListenerImpl's private awaitingPositionFromClient
 * field as gc_getAwaitingPositionFromClient; the value may be null.
 */
package garvivel.mixin;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerGamePacketListenerImpl.class)
public interface ServerGamePacketListenerImplAccessor {
    
    @Accessor("awaitingPositionFromClient")
    @Nullable Vec3 gc_getAwaitingPositionFromClient();
}
