package garvivel;

import static garvivel.api.GravityChangerAPI.setBaseGravityDirection;
import static org.junit.jupiter.api.Assertions.*;

import garvivel.util.MixinAudit;
import host.GameHost;
import java.io.*;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Runs under the agent's neoforge argument, so both mixin configs apply. */
class NeoForgeTest {
	static final GameHost HOST = GameHost.start("neoforge");

	@Test
	void neoForgeStart() throws Exception {
		ForgeTest.assertStarted(HOST, Direction.SOUTH);
	}

	@Test
	void wrappedFluidPushingConvertsOnce() {
		int[] velocityChanges = {0};
		Entity pig = new Entity(EntityType.PIG, HOST.serverLevel) {
			@Override
			public void setDeltaMovement(Vec3 deltaMovement) {
				velocityChanges[0]++;
				super.setDeltaMovement(deltaMovement);
			}
		};
		setBaseGravityDirection(pig, Direction.EAST);
		HOST.serverLevel.fluidFlows.put(FluidTags.WATER, new Vec3(0, 0, 1));
		HOST.serverLevel.fluidFlows.put(FluidTags.LAVA, new Vec3(0, 0, 1));
		pig.updateFluidHeightAndDoFluidPushing(true);
		// One turn into world space, the water and lava pushes, one turn back.
		assertEquals(4, velocityChanges[0]);
		assertEquals(new Vec3(0, 0, 2), pig.getDeltaMovement());
	}

	@Test
	void auditRunsOnlyWhenAskedAndNamesBothConfigs() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		MixinAudit.runIfRequested("test");
		String before = log.toString();
		System.setProperty("garvivel.mixinAudit", "true");
		MixinAudit.runIfRequested("test");
		System.setErr(err);
		assertEquals("", before);
		assertTrue(log.toString().contains("finished without errors (6 target classes of the configs [garvivel.mixin, garvivel.mixin.neoforge])"), log.toString());
	}
}
