/*
 * Serves as the common NeoForge entrypoint. It runs the shared init, then connects the shared
 * registration, payload, command and audit code to NeoForge events. Registry contents are added
 * lazily: each RegisterEvent is routed by its registry key to the matching GravityChangerMod
 * method, through an adapter that supplies already-built values.
 */
package garvivel.neoforge;

import com.mojang.brigadier.arguments.ArgumentType;

import garvivel.GravityChangerMod;
import garvivel.command.GravityCommand;
import garvivel.network.DimensionGravityPayload;
import garvivel.network.GravitySyncPayload;
import garvivel.platform.Registrar;
import garvivel.util.MixinAudit;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("garvivel_q")
public class GravityChangerNeoForge {

    public GravityChangerNeoForge(IEventBus modBus, ModContainer container) {
        // Shared init runs before any listener is attached, so it happens during mod construction
        // and ahead of every registry or command event below.
        GravityChangerMod.init();

        // 注册 + payload：这些在 mod-bus 上监听；RegisterEvent 按注册表键分派。
        modBus.addListener(GravityChangerNeoForge::onRegister);
        modBus.addListener(GravityChangerNeoForge::onRegisterPayloads);

        // gameplay events：命令注册与服务器生命周期都在 NeoForge.EVENT_BUS 上。
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> GravityCommand.register(event.getDispatcher()));
        NeoForge.EVENT_BUS.addListener((ServerStartedEvent event) -> MixinAudit.runIfRequested("server started"));
    }

    /**
     * RegisterEvent fires once per registry. The key decides which GravityChangerMod group runs,
     * so each group registers into its own registry. Keys with no branch register nothing.
     */
    private static void onRegister(RegisterEvent event) {
        ResourceKey<? extends Registry<?>> key = event.getRegistryKey();
        // Adapts NeoForge's supplier-based registration to the shared Registrar. Only the
        // registry's key is used, and the supplier returns the value the caller already built.
        // Returning that same value lets shared code keep references to the registered objects.
        Registrar registrar = new Registrar() {
            @Override
            public <T> T register(Registry<T> registry, Identifier id, T value) {
                event.register(registry.key(), id, () -> value);
                return value;
            }
        };
        // The keys are distinct, so at most one branch runs per event and branch order is
        // irrelevant.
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
                    // Two steps are needed here. registerByClass maps the argument class to its
                    // info, which is looked up by class. The event call then adds that info to the
                    // argument type registry under id.
                    ArgumentTypeInfos.registerByClass(clazz, info);
                    event.register(Registries.COMMAND_ARGUMENT_TYPE, id, () -> info);
                }
            });
        }
    }

    private static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        // Both payloads are declared as server-to-client only. Their receiving handlers are
        // attached in the client entrypoint via RegisterClientPayloadHandlersEvent.
        event.registrar("1")
                .playToClient(GravitySyncPayload.TYPE, GravitySyncPayload.CODEC)
                .playToClient(DimensionGravityPayload.TYPE, DimensionGravityPayload.CODEC);
    }
}
