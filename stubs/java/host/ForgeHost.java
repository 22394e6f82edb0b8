// Stand-in for Forge loading the mod.
package host;

import garvivel.forge.GravityChangerForge;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

final class ForgeHost extends GameHost {
	void startMod() {
		BusGroup modBus = new BusGroup();
		new GravityChangerForge(new FMLJavaModLoadingContext(modBus));
		Registries.ALL.forEach(key -> RegisterEvent.getBus(modBus).post(new RegisterEvent(key, registry(key))));
		RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerStartedEvent.BUS.post(new ServerStartedEvent());
	}
	public void clientTick() { TickEvent.ClientTickEvent.Pre.BUS.post(new TickEvent.ClientTickEvent.Pre()); }
	public void logout() { ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); }
	public Screen configScreen(Screen parent) { return MinecraftForge.configScreenFactory.apply(parent); }
}
