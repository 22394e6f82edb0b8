/*
 * Acts as the client-only NeoForge entrypoint, constructed only on the physical client. It
 * registers the config screen factory and connects the two sync payload types to GCClientNetwork
 * handlers. It also runs the shared client tick hook and mixin audit each tick and clears client
 * dimension gravity data on logout.
 */
package garvivel.neoforge;

import garvivel.DimensionGravityDataComponent;
import garvivel.GravityChangerModClient;
import garvivel.network.DimensionGravityPayload;
import garvivel.network.GCClientNetwork;
import garvivel.network.GravitySyncPayload;
import garvivel.util.MixinAudit;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "garvivel_q", dist = Dist.CLIENT)
public class GravityChangerNeoForgeClient {

    public GravityChangerNeoForgeClient(IEventBus modBus, ModContainer container) {
        // 在构造器中注册配置界面工厂。
        container.registerExtensionPoint(IConfigScreenFactory.class,
                (mod, screen) -> GravityChangerModClient.createConfigScreen(screen));

        // The network context is ignored. Each handler receives only the decoded payload.
        modBus.addListener((RegisterClientPayloadHandlersEvent event) -> {
            event.register(GravitySyncPayload.TYPE, (payload, context) -> GCClientNetwork.handleGravitySync(payload));
            event.register(DimensionGravityPayload.TYPE, (payload, context) -> GCClientNetwork.handleDimensionGravity(payload));
        });

        // The Pre phase runs these before the client's own tick work. The shared tick hook is
        // called before the audit check.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Pre event) -> {
            GravityChangerModClient.onStartClientTick(Minecraft.getInstance());
            MixinAudit.runIfRequested("client tick");
        });
        // This listener fires on every client logout, including when no dimension data was
        // received.
        NeoForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingOut event) ->
                DimensionGravityDataComponent.clearClientData());
    }
}
