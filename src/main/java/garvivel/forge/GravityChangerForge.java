/*
 * Forge entry point. The constructor runs the shared mod initialisation, builds the network
 * channel and hooks registry, command and server-start events, then hands client-only setup to
 * GravityChangerForgeClient. Registry content is not registered directly here. Instead, onRegister
 * receives each registry's RegisterEvent and forwards it through a Registrar adapter to the
 * matching GravityChangerMod method. The channel lives in a static field that channel() hands to
 * the rest of the package, so buildChannel must run before any packet is sent.
 */
package garvivel.forge;

import com.mojang.brigadier.arguments.ArgumentType;

import garvivel.GravityChangerMod;
import garvivel.command.GravityCommand;
import garvivel.network.DimensionGravityPayload;
import garvivel.network.GCClientNetwork;
import garvivel.network.GravitySyncPayload;
import garvivel.platform.Registrar;
import garvivel.util.MixinAudit;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.registries.RegisterEvent;

@Mod("garvivel_q")
public class GravityChangerForge {
	
	public static final Identifier CHANNEL_NAME = GravityChangerMod.id("main");
	private static Channel<CustomPacketPayload> CHANNEL;
	
	public GravityChangerForge(FMLJavaModLoadingContext context) {
		BusGroup modBus = context.getModBusGroup();
		
		GravityChangerMod.init();
		
		// The channel is built in the constructor, before any listener registered below can fire,
		// so channel() does not throw once construction has finished.
		buildChannel();
		
		RegisterEvent.getBus(modBus).addListener(GravityChangerForge::onRegister);
		
		RegisterCommandsEvent.BUS.addListener(event -> {
			GravityCommand.register(event.getDispatcher());
		});
		
		// Passes a label naming the trigger point to MixinAudit.runIfRequested.
		ServerStartedEvent.BUS.addListener(event -> MixinAudit.runIfRequested("server started"));
		
		// Client-only classes are loaded only on the client distribution, so a dedicated server
		// does not reach them through this path.
		if (FMLEnvironment.dist.isClient()) {
			GravityChangerForgeClient.init(modBus);
		}
	}
	
	static Channel<CustomPacketPayload> channel() {
		if (CHANNEL == null) throw new IllegalStateException("The Gravity Changer channel is not built yet");
		return CHANNEL;
	}
	
	private static void buildChannel() {
		// Protocol version 1, marked optional, with two clientbound play payloads. Each arriving
		// payload goes straight to its GCClientNetwork handler, and the context is unused.
		CHANNEL = ChannelBuilder.named(CHANNEL_NAME)
			.networkProtocolVersion(1)
			.optional()
			.payloadChannel()
			.play()
			.clientbound()
				.addMain(
					GravitySyncPayload.TYPE,
					GravitySyncPayload.CODEC,
					(payload, ctx) -> GCClientNetwork.handleGravitySync(payload)
				)
				.addMain(
					DimensionGravityPayload.TYPE,
					DimensionGravityPayload.CODEC,
					(payload, ctx) -> GCClientNetwork.handleDimensionGravity(payload)
				)
			.build();
	}
	
	private static void onRegister(RegisterEvent event) {
		ResourceKey<? extends Registry<?>> key = event.getRegistryKey();
		// Adapts the shared Registrar API to Forge. The item is wrapped in a supplier for the
		// event, and the same instance is returned so callers can keep a reference.
		Registrar registrar = new Registrar() {
			@Override
			public <T> T register(Registry<T> registry, Identifier id, T item) {
				event.register(registry.key(), id, () -> item);
				return item;
			}
		};
		// The event fires once per registry, so each branch registers only that registry's
		// content. Events for other registries match no branch and do nothing.
		if (key.equals(Registries.MOB_EFFECT)) {
			GravityChangerMod.registerMobEffects(registrar);
		} else if (key.equals(Registries.POTION)) {
			GravityChangerMod.registerPotions(registrar);
		} else if (key.equals(Registries.BLOCK)) {
			GravityChangerMod.registerBlocks(registrar);
		} else if (key.equals(Registries.ITEM)) {
			GravityChangerMod.registerItems(registrar);
		} else if (key.equals(Registries.BLOCK_ENTITY_TYPE)) {
			GravityChangerMod.registerBlockEntityTypes(registrar);
		} else if (key.equals(Registries.CREATIVE_MODE_TAB)) {
			GravityChangerMod.registerCreativeTabs(registrar);
		} else if (key.equals(Registries.COMMAND_ARGUMENT_TYPE)) {
			GravityChangerMod.registerArgumentTypes(new GravityChangerMod.ArgumentTypeRegistrar() {
				@Override
				public <A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>> void register(Identifier id, Class<? extends A> clazz, ArgumentTypeInfo<A, T> info) {
					// Maps the argument class to its info so it can be serialized.
					ArgumentTypeInfos.registerByClass(clazz, info);
					event.register(Registries.COMMAND_ARGUMENT_TYPE, id, () -> info);
				}
			});
		}
	}
	
}
