package garvivel;

import static garvivel.api.GravityChangerAPI.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import garvivel.mixin.ServerGamePacketListenerImplAccessor;
import garvivel.util.*;
import host.GameHost;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CoreTest {
	static final ServerLevel LEVEL = GameHost.start("forge").serverLevel;

	static Entity pig(Direction gravity) {
		Entity pig = new LivingEntity(EntityType.PIG, LEVEL);
		setBaseGravityDirection(pig, gravity);
		return pig;
	}

	static Direction loaded(CompoundTag tag) {
		Entity pig = pig(DOWN);
		pig.load(new ValueInput(tag));
		return getGravityDirection(pig);
	}

	@Test
	void gravityIsSavedOnlyWhenChangedAndLoadedFromEitherPlace() {
		CompoundTag saved = new CompoundTag(), untouched = new CompoundTag(), nested = new CompoundTag();
		pig(UP).saveWithoutId(new ValueOutput(saved));
		pig(DOWN).saveWithoutId(new ValueOutput(untouched));
		nested.put("cardinal_components", saved);
		assertEquals(UP, loaded(saved));
		assertEquals(UP, loaded(nested));
		assertNull(untouched.get("garvivel:gravity_data"));
	}

	static Direction respawned(ServerPlayer old, boolean lossless, boolean resetGravityOnRespawn) {
		GravityChangerMod.config.resetGravityOnRespawn = resetGravityOnRespawn;
		ServerPlayer player = new ServerPlayer(LEVEL);
		player.restoreFrom(old, lossless);
		return getGravityDirection(player);
	}

	@Test
	void respawnKeepsGravityWhenLosslessOrWhenResetIsOff() {
		ServerPlayer old = new ServerPlayer(LEVEL);
		setBaseGravityDirection(old, EAST);
		assertEquals(DOWN, respawned(old, false, true));
		assertEquals(EAST, respawned(old, true, true));
		assertEquals(EAST, respawned(old, false, false));
	}

	@Test
	void fluidPushesInWorldSpace() {
		Entity pig = pig(UP);
		LEVEL.fluidFlows.put(FluidTags.WATER, new Vec3(1, 0, 0));
		pig.setDeltaMovement(new Vec3(0, -1, 0));
		pig.updateFluidHeightAndDoFluidPushing(FluidTags.WATER, 0.014);
		// Rising in the world, pushed along world +x, which is -x in its frame.
		assertEquals(new Vec3(-1, -1, 0), pig.getDeltaMovement());
	}

	@Test
	void cloudParticleOffsetsTurnWithItsGravity() {
		ClientLevel level = new ClientLevel();
		AreaEffectCloud cloud = new AreaEffectCloud(level, 10, 20, 30);
		setBaseGravityDirection(cloud, EAST);
		cloud.clientTick();
		// Its radius along +x in its frame is +y in the world.
		assertArrayEquals(new double[]{10, 23, 30, 0, 0.05, 0}, level.particles.get(0));
	}

	@Test
	void lookingAtMeUsesTheEyePositionUnderOtherGravity() {
		// Up gravity puts the looker's eyes below its feet.
		LivingEntity looker = new LivingEntity(EntityType.PIG, LEVEL) {
			@Override
			public Vec3 getEyePosition() {
				return new Vec3(getX(), getY() - 1.62, getZ());
			}
		};
		setBaseGravityDirection(looker, UP);
		LivingEntity target = new LivingEntity(EntityType.PIG, LEVEL);
		target.setPos(0, -1.62, 10);
		assertTrue(target.isLookingAtMe(looker, 0.025, false, false, -1.62));
		looker.setYRot(180);
		assertFalse(target.isLookingAtMe(looker, 0.025, false, false, -1.62));
	}

	@Test
	void accessorReadsTheAwaitedPosition() {
		ServerPlayer player = new ServerPlayer(LEVEL);
		player.connection.teleport(1, 2, 3);
		assertEquals(new Vec3(1, 2, 3), ((ServerGamePacketListenerImplAccessor) player.connection).gc_getAwaitingPositionFromClient());
	}

	@Test
	void rotationsTakeDownOntoEachDirectionAndInvert() {
		Vec3[] normals = {new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, -1), new Vec3(0, 0, 1), new Vec3(-1, 0, 0), new Vec3(1, 0, 0)};
		Vec3 vec = new Vec3(1, 2, 3);
		for (Direction direction : Direction.values()) {
			assertEquals(normals[direction.ordinal()], RotationUtil.vecPlayerToWorld(0, -1, 0, direction));
			assertEquals(vec, RotationUtil.vecWorldToPlayer(RotationUtil.vecPlayerToWorld(vec, direction), direction));
		}
	}

	@Test
	void eventListenersRunByPhaseOrderThenRegistrationAndCyclesFallBack() {
		List<String> calls = new ArrayList<>();
		Identifier early = GravityChangerMod.id("early"), late = GravityChangerMod.id("late");
		GCEvent<Runnable> event = new GCEvent<>(listeners -> () -> listeners.forEach(Runnable::run));
		event.register(late, () -> calls.add("late"));
		event.register(() -> calls.add("first"));
		event.register(early, () -> calls.add("early"));
		event.register(() -> calls.add("second"));
		event.addPhaseOrdering(early, GCEvent.DEFAULT_PHASE);
		event.addPhaseOrdering(GCEvent.DEFAULT_PHASE, late);
		event.invoker().run();
		assertEquals(List.of("early", "first", "second", "late"), calls);
		// late before early too: the cycle takes the earliest remaining phase, default, and keeps the rest in key order.
		event.addPhaseOrdering(late, early);
		calls.clear();
		event.invoker().run();
		assertEquals(List.of("first", "second", "late", "early"), calls);
	}
}
