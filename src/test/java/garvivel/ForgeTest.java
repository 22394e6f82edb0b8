package garvivel;

import static garvivel.DimensionGravityDataComponent.getDimensionGravityStrength;
import static garvivel.api.GravityChangerAPI.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import garvivel.command.DirectionArgument;
import garvivel.config.*;
import garvivel.network.*;
import host.GameHost;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;

class ForgeTest {
	static final GameHost HOST = GameHost.start("forge");
	final List<String> feedback = new ArrayList<>();

	/** A loader's start leaves the argument type, the command, both payloads' client handlers and the config screen. */
	static void assertStarted(GameHost host, Direction direction) throws Exception {
		assertTrue(host.registries.get(Registries.COMMAND_ARGUMENT_TYPE).containsKey(GravityChangerMod.id("direction")));
		assertTrue(ArgumentTypeInfos.isClassRecognized(DirectionArgument.class));
		assertEquals(1, host.dispatcher.execute("gravity get", new CommandSourceStack(line -> {}, host.serverLevel, host.player, 2)));
		host.player.connection.send(new ClientboundCustomPayloadPacket(new GravitySyncPayload(host.player.getId(), direction)));
		host.player.connection.send(new ClientboundCustomPayloadPacket(new DimensionGravityPayload(0.25)));
		assertEquals(direction, getGravityDirection(host.clientPlayer));
		assertEquals(0.25, getDimensionGravityStrength(host.clientLevel));
		assertInstanceOf(GravityChangerConfigScreen.class, host.configScreen(null));
	}

	@Test
	void forgeStart() throws Exception {
		assertStarted(HOST, NORTH);
	}

	CommandSourceStack source(Entity entity, int permission) {
		return new CommandSourceStack(feedback::add, HOST.serverLevel, entity, permission);
	}

	@Test
	void setReachesTheClientButNotForUnknownDirectionsOrTaggedTypes() throws Exception {
		HOST.run("gravity set up", feedback::add);
		HOST.run("gravity set sideways", feedback::add);
		assertEquals("Unknown direction: sideways", feedback.get(1));
		assertEquals(UP, getGravityDirection(HOST.player));
		assertEquals(UP, getGravityDirection(HOST.clientPlayer));
		Entity stand = new LivingEntity(EntityType.ARMOR_STAND, HOST.serverLevel);
		assertEquals(0, HOST.dispatcher.execute("gravity set up", source(stand, 2)));
		assertEquals(DOWN, getGravityDirection(stand));
	}

	@Test
	void getAndDimensionReachTheClientUntilLogout() {
		setBaseGravityDirection(HOST.player, EAST);
		HOST.run("gravity dimension 0.5", feedback::add);
		HOST.run("gravity dimension -1", feedback::add);
		HOST.run("gravity get", feedback::add);
		assertEquals("Gravity direction east, dimension gravity strength 0.5", feedback.get(2));
		assertEquals(0.5, getDimensionGravityStrength(HOST.clientLevel));
		HOST.logout();
		assertEquals(1.0, getDimensionGravityStrength(HOST.clientLevel));
	}

	@Test
	void pairingSendsGravityAfterSpawnDataUnlessTagged() {
		Entity pig = new LivingEntity(EntityType.PIG, HOST.serverLevel);
		setBaseGravityDirection(pig, WEST);
		List<Packet<?>> sent = new ArrayList<>();
		new ServerEntity(pig).sendPairingData(HOST.player, sent::add);
		new ServerEntity(new LivingEntity(EntityType.ARMOR_STAND, HOST.serverLevel)).sendPairingData(HOST.player, sent::add);
		assertEquals(new ClientboundAddEntityPacket(pig.getId()), sent.get(0));
		assertEquals(new ClientboundCustomPayloadPacket(new GravitySyncPayload(pig.getId(), WEST)), sent.get(1));
		assertEquals(3, sent.size());
	}

	@Test
	void commandNeedsAnEntityAndPermissionLevelTwo() {
		assertThrows(CommandSyntaxException.class, () -> HOST.dispatcher.execute("gravity get", source(null, 2)));
		assertThrows(CommandSyntaxException.class, () -> HOST.dispatcher.execute("gravity get", source(HOST.player, 1)));
	}

	@Test
	void configScreenEditsACopyThatIsAppliedAndWrittenOnClose() throws Exception {
		GravityChangerConfig before = GravityChangerMod.config.copy();
		GravityChangerConfigScreen screen = (GravityChangerConfigScreen) HOST.configScreen(null);
		Minecraft.getInstance().setScreen(screen);
		widget(screen, CycleButton.class, "worldVelocity").onPress();
		widget(screen, EditBox.class, "rotationTime").setValue(" 12 ");
		EditBox strength = widget(screen, EditBox.class, "gravityStrengthMultiplier");
		strength.setValue("heavy");
		assertEquals(0xFFFF5555, strength.getTextColor());
		assertEquals(before.rotationTime, GravityChangerMod.config.rotationTime);
		Minecraft.getInstance().setScreen(null);
		GravityChangerMod.init();
		assertEquals(!before.worldVelocity, GravityChangerMod.config.worldVelocity);
		assertEquals(12, GravityChangerMod.config.rotationTime);
		assertEquals(before.gravityStrengthMultiplier, GravityChangerMod.config.gravityStrengthMultiplier);
		assertTrue(Files.readString(Path.of("config/garvivel.json")).contains("\"rotationTime\": 12"));
	}

	@Test
	void tooltipLinesAreJoinedAndEveryKeyIsTranslated() {
		GravityChangerConfigScreen screen = (GravityChangerConfigScreen) HOST.configScreen(null);
		Minecraft.getInstance().setScreen(screen);
		String key = "text.autoconfig.garvivel.option.rotationTime.@Tooltip[";
		assertEquals(key + "0]\n" + key + "1]", widget(screen, EditBox.class, "rotationTime").getTooltip().message().getString());
		assertNull(widget(screen, EditBox.class, "gravityStrengthMultiplier").getTooltip());
		var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/garvivel/lang/en_us.json"))).getAsJsonObject();
		for (AbstractWidget row : screen.list.widgets) {
			String keys = row.getMessage().getString() + (row.getTooltip() == null ? "" : "\n" + row.getTooltip().message().getString());
			for (String line : keys.split("\n")) assertTrue(lang.has(line), line);
		}
	}

	static <W extends AbstractWidget> W widget(GravityChangerConfigScreen screen, Class<W> type, String option) {
		return screen.list.widgets.stream().filter(type::isInstance).map(type::cast).filter(w -> w.getMessage().getString().endsWith("." + option)).findFirst().orElseThrow();
	}
}
