/*
 * Client-side Forge hooks. This registers the config screen factory, runs the client tick handler
 * and the mixin audit at the start of each client tick, and clears stored dimension gravity data
 * on logout.
 */
package garvivel.forge;

import garvivel.DimensionGravityDataComponent;
import garvivel.GravityChangerModClient;
import garvivel.util.MixinAudit;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class GravityChangerForgeClient {
	
	private GravityChangerForgeClient() {
	}
	
	static void init(BusGroup modBus) {
		MinecraftForge.registerConfigScreen(GravityChangerModClient::createConfigScreen);
		
		TickEvent.ClientTickEvent.Pre.BUS.addListener(event -> {
			GravityChangerModClient.onStartClientTick(Minecraft.getInstance());
			MixinAudit.runIfRequested("client tick");
		});
		
		// Clearing on logout keeps one server's dimension gravity data from carrying into the next
		// connection.
		ClientPlayerNetworkEvent.LoggingOut.BUS.addListener(event -> {
			DimensionGravityDataComponent.clearClientData();
		});
	}
	
}
