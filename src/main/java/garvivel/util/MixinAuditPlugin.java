/*
 * Mixin config plugin that only records things, into static concurrent collections: the package of
 * each config using it as that config loads, and the targets each config declares. It accepts
 * every mixin and alters no class around an apply.
 */
package garvivel.util;

import java.util.*;
import java.util.concurrent.*;

import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;

/**
 * Collects for {@link MixinAudit} the mixin targets and each config's package.
 */
public final class MixinAuditPlugin implements IMixinConfigPlugin {
	public static final Set<String> TARGETS = ConcurrentHashMap.newKeySet();
	/**
	 * A list, so a package loaded twice is listed twice.
	 */
	public static final List<String> CONFIGS = new CopyOnWriteArrayList<>();

	@Override
	public void onLoad(String mixinPackage) {
		CONFIGS.add(mixinPackage);
	}

	@Override
	public String getRefMapperConfig() {
		// Null keeps the refmap named in the config file.
		return null;
	}

	@Override
	public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
		return true;
	}

	@Override
	public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
		TARGETS.addAll(myTargets);
	}

	@Override
	public List<String> getMixins() {
		// Null adds no mixins beyond those the config lists.
		return null;
	}

	@Override
	public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}

	@Override
	public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}
}
