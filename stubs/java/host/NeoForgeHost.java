// Stand-in for NeoForge loading the mod.
package host;

import garvivel.neoforge.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.client.network.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

final class NeoForgeHost extends GameHost {
	private final IEventBus modBus = BusBuilder.builder().build();
	private final ModContainer container = new ModContainer();
	/**
	 * Posts every setup event at once in this fixed order, while NeoForge spreads them over mod
	 * loading and server start.
	 */
	void startMod() {
		new GravityChangerNeoForge(modBus, container);
		new GravityChangerNeoForgeClient(modBus, container);
		Registries.ALL.forEach(key -> modBus.post(new RegisterEvent(key, registered)));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterClientPayloadHandlersEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		NeoForge.EVENT_BUS.post(new ServerStartedEvent());
	}
	public void clientTick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre()); }
	public void logout() { NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); }
	public Screen configScreen(Screen parent) { return container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, parent); }
}
