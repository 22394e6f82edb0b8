// Stand-in for Forge loading the mod.
package host;

import garvivel.forge.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

final class ForgeHost extends GameHost {
	void startMod() {
		BusGroup modBus = new BusGroup();
		new GravityChangerForge(new FMLJavaModLoadingContext(modBus));
		Registries.ALL.forEach(key -> RegisterEvent.getBus(modBus).post(new RegisterEvent(key, registered)));
		RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
		// Posts these directly in a fixed order, rather than from Forge's own start-up.
		ServerStartedEvent.BUS.post(new ServerStartedEvent());
	}
	public void clientTick() { TickEvent.ClientTickEvent.Pre.BUS.post(new TickEvent.ClientTickEvent.Pre()); }
	public void logout() { ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); }
	public Screen configScreen(Screen parent) { return MinecraftForge.configScreenFactory.apply(parent); }
}
