/*
 * Exercises the mod end to end on one GameHost for the loader in MixinHost.loader. The host holds
 * a server level with one player, a client level whose player shares that player's id, and the
 * command dispatcher. Tests act on the server side and check what the client, pairing, the config
 * file, NBT and other hooks end up with. The host and GravityChangerMod.config persist between
 * tests.
 */
package garvivel;

import static garvivel.DimensionGravityDataComponent.getDimensionGravityStrength;
import static garvivel.api.GravityChangerAPI.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.*;
import garvivel.command.*;
import garvivel.config.*;
import garvivel.mixin.*;
import garvivel.network.*;
import garvivel.util.*;
import host.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.*;
import net.minecraft.commands.synchronization.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

/** Runs once under each loader's agent argument. */
class ModTest {
	/**
	 * start returns the first host it made, so the mod starts once and every test shares it.
	 */
	static final GameHost HOST = GameHost.start(MixinHost.loader);
	/**
	 * Each test gets a fresh list, since JUnit makes a new instance for each test method.
	 */
	final List<String> feedback = new ArrayList<>();

	@Test
	void loaderStartRegistersTheArgumentType() {
		// startMod fills registered through the loader's registry events, so the direction
		// argument must appear there and also be known to ArgumentTypeInfos.
		assertInstanceOf(ArgumentTypeInfo.class, HOST.registered.get(GravityChangerMod.id("direction")));
		assertTrue(ArgumentTypeInfos.isClassRecognized(DirectionArgument.class));
	}

	static Entity entity(EntityType<?> type, Direction gravity) {
		Entity entity = new LivingEntity(type, HOST.serverLevel);
		setBaseGravityDirection(entity, gravity);
		return entity;
	}

	@Test
	void setReachesTheClientButNotForUnknownDirectionsTaggedTypesOrNoEntity() throws Exception {
		// Feedback 1 is the error for the bad word. The client player shows UP because the sync
		// carries the id it shares with the server player.
		HOST.run("gravity set up", feedback::add);
		HOST.run("gravity set sideways", feedback::add);
		assertEquals("Unknown direction: sideways", feedback.get(1));
		assertEquals(UP, getGravityDirection(HOST.clientPlayer));
		Entity stand = entity(EntityType.ARMOR_STAND, DOWN);
		// Relies on armor stands being in the cannot_change_gravity tag: set returns 0 and the
		// stand keeps DOWN.
		assertEquals(0, HOST.dispatcher.execute("gravity set up", new CommandSourceStack(feedback::add, HOST.serverLevel, stand, 2)));
		assertEquals(DOWN, getGravityDirection(stand));
		// With no entity, getEntityOrException throws. At permission 1 the requires check fails,
		// so the dispatcher finds no command.
		assertThrows(CommandSyntaxException.class, () -> HOST.dispatcher.execute("gravity get", new CommandSourceStack(feedback::add, HOST.serverLevel, null, 2)));
		assertThrows(CommandSyntaxException.class, () -> HOST.dispatcher.execute("gravity get", new CommandSourceStack(feedback::add, HOST.serverLevel, HOST.player, 1)));
	}

	@Test
	void getAndDimensionReachTheClientUntilLogout() {
		// Feedback 1 is the rejected -1, so get still reports 0.5. Logout then resets the client
		// value to 1.0.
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
		Entity pig = entity(EntityType.PIG, WEST);
		List<Packet<?>> sent = new ArrayList<>();
		// The pig's pairing sends its spawn packet, then the gravity sync. The tagged armor stand
		// adds only its spawn packet, making three in all.
		new ServerEntity(pig).sendPairingData(HOST.player, sent::add);
		new ServerEntity(entity(EntityType.ARMOR_STAND, WEST)).sendPairingData(HOST.player, sent::add);
		assertEquals(new ClientboundCustomPayloadPacket(new GravitySyncPayload(pig.getId(), WEST)), sent.get(1));
		assertEquals(3, sent.size());
	}

	@Test
	void configScreenEditsACopyThatIsAppliedAndWrittenOnClose() throws Exception {
		boolean worldVelocity = GravityChangerMod.config.worldVelocity;
		Minecraft.getInstance().setScreen(HOST.configScreen(null));
		// Rows: label, field, button, label, field...
		List<AbstractWidget> rows = ((GravityChangerConfigScreen) Minecraft.getInstance().screen).list.widgets;
		// By the row pattern, index 1 is the rotation time field, 2 is the world velocity toggle,
		// and 4 is the strength field.
		EditBox rotationTime = (EditBox) rows.get(1), strength = (EditBox) rows.get(4);
		((CycleButton<?>) rows.get(2)).onPress();
		// The spaces are trimmed on save, giving 12. "heavy" does not parse, turns the text red
		// and is not applied, so the multiplier stays 1.0.
		rotationTime.setValue(" 12 ");
		strength.setValue("heavy");
		assertEquals(0xFFFF5555, strength.getTextColor());
		String key = "text.autoconfig.garvivel.option.rotationTime.@Tooltip[";
		// Rotation time has two tooltip lines, shown as their translation keys joined by a
		// newline.
		assertEquals(key + "0]\n" + key + "1]", rotationTime.getTooltip().message().getString());
		assertNull(strength.getTooltip());
		// Closing the screen applies and writes the edited copy. Nulling config and calling init
		// then proves the values come back from the file.
		Minecraft.getInstance().setScreen(null);
		GravityChangerMod.config = null;
		GravityChangerMod.init();
		assertEquals(!worldVelocity, GravityChangerMod.config.worldVelocity);
		assertEquals(12, GravityChangerMod.config.rotationTime);
		assertEquals(1.0, GravityChangerMod.config.gravityStrengthMultiplier);
	}

	@Test
	void gravityIsSavedOnlyWhenChangedAndLoadedFromEitherPlace() {
		CompoundTag saved = new CompoundTag(), untouched = new CompoundTag(), nested = new CompoundTag();
		// The DOWN pig writes no garvivel:gravity_data entry. Loading must accept the data both at
		// top level and nested under cardinal_components.
		entity(EntityType.PIG, UP).saveWithoutId(new ValueOutput(saved));
		entity(EntityType.PIG, DOWN).saveWithoutId(new ValueOutput(untouched));
		nested.put("cardinal_components", saved);
		assertNull(untouched.get("garvivel:gravity_data"));
		for (CompoundTag tag : List.of(saved, nested)) {
			Entity pig = entity(EntityType.PIG, DOWN);
			pig.load(new ValueInput(tag));
			assertEquals(UP, getGravityDirection(pig));
		}
	}

	/**
	 * Writes the shared config option, so after this test's last call resetGravityOnRespawn stays
	 * false for later tests.
	 */
	static Direction respawned(ServerPlayer old, boolean lossless, boolean resetGravityOnRespawn) {
		GravityChangerMod.config.resetGravityOnRespawn = resetGravityOnRespawn;
		ServerPlayer player = new ServerPlayer(HOST.serverLevel);
		player.restoreFrom(old, lossless);
		return getGravityDirection(player);
	}

	@Test
	void respawnKeepsGravityWhenLosslessOrWhenResetIsOff() {
		ServerPlayer old = new ServerPlayer(HOST.serverLevel);
		setBaseGravityDirection(old, EAST);
		// Gravity resets to DOWN only for a lossy copy with reset on. A lossless copy, or reset
		// off, keeps EAST.
		assertEquals(DOWN, respawned(old, false, true));
		assertEquals(EAST, respawned(old, true, true));
		assertEquals(EAST, respawned(old, false, false));
	}

	@Test
	void cloudParticleOffsetsTurnWithItsGravity() {
		AreaEffectCloud cloud = new AreaEffectCloud(HOST.clientLevel, 10, 20, 30);
		setBaseGravityDirection(cloud, EAST);
		cloud.clientTick();
		// EAST maps local (x, y, z) to world (-y, x, z). The world offset (0, 3, 0) and velocity
		// (0, 0.05, 0) therefore come from local x values.
		assertArrayEquals(new double[]{10, 23, 30, 0, 0.05, 0}, HOST.clientLevel.particles.get(0));
	}

	@Test
	void lookingAtMeUsesTheEyePositionUnderOtherGravity() {
		// Up gravity puts the looker's eyes below its feet.
		LivingEntity looker = new LivingEntity(EntityType.PIG, HOST.serverLevel) {
			@Override
			public Vec3 getEyePosition() {
				return new Vec3(0, -1.62, 0);
			}
		};
		setBaseGravityDirection(looker, UP);
		LivingEntity target = (LivingEntity) entity(EntityType.PIG, DOWN);
		target.setPos(0, -1.62, 10);
		// Yaw 0 faces +z, and UP's rotation (-x, -y, z) keeps z, so the target 10 ahead is in
		// view. At yaw 180 the looker faces away.
		assertTrue(target.isLookingAtMe(looker, 0.025, false, false, -1.62));
		looker.setYRot(180);
		assertFalse(target.isLookingAtMe(looker, 0.025, false, false, -1.62));
	}

	@Test
	void accessorReadsTheAwaitedPosition() {
		HOST.player.connection.teleport(1, 2, 3);
		// teleport stores the position the server waits for the client to confirm, and the
		// accessor must read that same field.
		assertEquals(new Vec3(1, 2, 3), ((ServerGamePacketListenerImplAccessor) HOST.player.connection).gc_getAwaitingPositionFromClient());
	}

	@Test
	void rotationsTakeDownOntoEachDirectionAndInvert() {
		// The normals are in Direction ordinal order. Player down must land on each normal, and
		// world-to-player must undo player-to-world.
		List<Vec3> normals = List.of(new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, -1), new Vec3(0, 0, 1), new Vec3(-1, 0, 0), new Vec3(1, 0, 0));
		for (Direction direction : Direction.values()) {
			assertEquals(normals.get(direction.ordinal()), RotationUtil.vecPlayerToWorld(0, -1, 0, direction));
			assertEquals(new Vec3(1, 2, 3), RotationUtil.vecWorldToPlayer(RotationUtil.vecPlayerToWorld(new Vec3(1, 2, 3), direction), direction));
		}
	}

	@Test
	void eventListenersRunByPhaseOrderThenRegistrationAndCyclesFallBack() {
		GCEvent<Runnable> event = new GCEvent<>(listeners -> () -> listeners.forEach(Runnable::run));
		var late = GravityChangerMod.id("late");
		event.register(late, () -> feedback.add("late"));
		event.register(() -> feedback.add("first"));
		event.register(() -> feedback.add("second"));
		// Placing late before default makes the first run give late, first, second.
		event.addPhaseOrdering(late, GCEvent.DEFAULT_PHASE);
		event.invoker().run();
		// A cycle takes the earliest remaining phase, default.
		event.addPhaseOrdering(GCEvent.DEFAULT_PHASE, late);
		event.invoker().run();
		assertEquals(List.of("late", "first", "second", "first", "second", "late"), feedback);
	}

	@Test
	void fluidPushesInWorldSpaceTurningOnceAroundNeoForgesWrapper() {
		int[] velocityChanges = {0};
		Entity pig = new Entity(EntityType.PIG, HOST.serverLevel) {
			@Override
			public void setDeltaMovement(Vec3 deltaMovement) {
				velocityChanges[0]++;
				super.setDeltaMovement(deltaMovement);
			}
		};
		setBaseGravityDirection(pig, EAST);
		HOST.serverLevel.fluidFlows.put(FluidTags.WATER, new Vec3(0, 0, 1));
		HOST.serverLevel.fluidFlows.put(FluidTags.LAVA, new Vec3(0, 0, 1));
		pig.setDeltaMovement(new Vec3(0, -1, 0));
		// Only sets made during fluid pushing are counted. Each fluid adds its flow (0, 0, 1), so
		// two pushes give (0, -1, 2).
		velocityChanges[0] = 0;
		pig.updateFluidHeightAndDoFluidPushing(true);
		// NeoForge turns to world space once around both pushes, Forge around each.
		assertEquals(MixinHost.loader.equals("neoforge") ? 4 : 6, velocityChanges[0]);
		assertEquals(new Vec3(0, -1, 2), pig.getDeltaMovement());
	}

	@Test
	void auditRunsOnlyWhenAskedAndNamesTheConfigs() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		MixinAudit.runIfRequested("test");
		String before = log.toString();
		// The second call writes anything only because this property is set, and it stays set
		// after the test.
		System.setProperty("garvivel.mixinAudit", "true");
		MixinAudit.runIfRequested("test");
		System.setErr(err);
		assertEquals("", before);
		// NeoForge loads a second mixin config, so both packages are named.
		String configs = MixinHost.loader.equals("neoforge") ? "garvivel.mixin, garvivel.mixin.neoforge" : "garvivel.mixin";
		assertTrue(log.toString().contains("finished without errors (6 target classes of the configs [" + configs + "])"), log.toString());
	}
}
