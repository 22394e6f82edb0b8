package garvivel.util;

import garvivel.GravityChangerMod;

/**
 * One-shot check: loads every mixin target class collected by {@link MixinAuditPlugin},
 * so mixin application errors surface in the log. Off unless
 * {@code -Dgarvivel.mixinAudit=true}.
 */
public final class MixinAudit {
	private static boolean done = false;

	private MixinAudit() {}

	static boolean isRequested() {
		return Boolean.getBoolean("garvivel.mixinAudit");
	}

	public static void runIfRequested(String when) {
		// The flag is set before the run, so a failed audit is not retried.
		if (done || !isRequested()) return;
		done = true;

		GravityChangerMod.LOGGER.info("[garvivel] mixin audit starting ({})", when);

		try {
			// An empty target list is treated as a failure instead of a trivially passing audit.
			if (MixinAuditPlugin.TARGETS.isEmpty()) {
				throw new IllegalStateException("no target classes were handed to MixinAuditPlugin");
			}
			for (String target : MixinAuditPlugin.TARGETS) {
				// Passing false loads the class without running its static initializers.
				Class.forName(target.replace('/', '.'), false, MixinAudit.class.getClassLoader());
			}
			GravityChangerMod.LOGGER.info("[garvivel] mixin audit finished without errors ({} target classes of the configs {})",
				MixinAuditPlugin.TARGETS.size(), MixinAuditPlugin.CONFIGS);
		} catch (Throwable error) {
			GravityChangerMod.LOGGER.error("[garvivel] mixin audit FAILED", error);
		}
	}
}
