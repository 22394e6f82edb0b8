/*
 * Common entry point of the mod. It builds identifiers in the garvivel namespace and holds the
 * current config, which it loads from and saves to config/garvivel.json as pretty-printed JSON. It
 * also registers the direction command argument through a registrar the loader passes in. Until
 * init runs, config holds the defaults of a new GravityChangerConfig.
 */
package garvivel;

import com.google.gson.*;
import com.mojang.brigadier.arguments.*;

import garvivel.command.*;
import garvivel.config.*;
import garvivel.platform.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.commands.synchronization.*;
import net.minecraft.resources.*;

import org.slf4j.*;

public final class GravityChangerMod {
	public static final String NAMESPACE = "garvivel";
	public static final Logger LOGGER = LoggerFactory.getLogger(NAMESPACE);
	private static final Path CONFIG_FILE = Path.of("config", NAMESPACE + ".json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public static GravityChangerConfig config = new GravityChangerConfig();

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(NAMESPACE, path);
	}

	public static void init() {
		// With no file the current config is kept. A read error is rethrown unchecked.
		if (!Files.exists(CONFIG_FILE)) return;
		try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
			config = GSON.fromJson(reader, GravityChangerConfig.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void applyConfig(GravityChangerConfig newConfig) {
		// Memory is updated first, so if the write below fails it is only logged and the new
		// values still take effect.
		config = newConfig;
		try {
			Files.createDirectories(CONFIG_FILE.getParent());
			Files.writeString(CONFIG_FILE, GSON.toJson(newConfig));
		} catch (IOException e) {
			LOGGER.error("Could not write {}", CONFIG_FILE, e);
		}
	}

	public static void registerArgumentTypes(ArgumentTypeRegistrar registrar) {
		// contextFree means the argument carries no properties, so the same
		// DirectionArgument::direction factory rebuilds it on the receiving side.
		registrar.register(id("direction"), DirectionArgument.class, SingletonArgumentInfo.contextFree(DirectionArgument::direction));
	}

	// The mod defines no effects, potions, blocks, items, block entities or creative tabs.
	public static void registerMobEffects(Registrar registrar) {
	}

	public static void registerPotions(Registrar registrar) {
	}

	public static void registerBlocks(Registrar registrar) {
	}

	public static void registerItems(Registrar registrar) {
	}

	public static void registerBlockEntityTypes(Registrar registrar) {
	}

	public static void registerCreativeTabs(Registrar registrar) {
	}

	public interface ArgumentTypeRegistrar {
		<A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>> void register(Identifier id, Class<? extends A> clazz, ArgumentTypeInfo<A, T> info);
	}
}
