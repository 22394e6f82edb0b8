// Stand-in for the loader's Mixin launch, as a Java agent taking forge or neoforge.
package host;

import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	public static String loader;
	static IMixinTransformer transformer;
	static final Map<IPropertyKey, Object> properties = new HashMap<>();
	record Key(String name) implements IPropertyKey {}

	public static void premain(String arg, Instrumentation inst) throws Exception {
		loader = arg;
		MixinBootstrap.init();
		String toml = arg.equals("forge") ? "META-INF/mods.toml" : "META-INF/neoforge.mods.toml";
		new String(ClassLoader.getSystemResourceAsStream(toml).readAllBytes()).lines().filter(line -> line.trim().startsWith("config"))
			.forEach(line -> Mixins.addConfiguration(line.split("\"")[1]));
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new MixinHost());
	}

	public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
		try {
			// Only classes under net/minecraft/ go to Mixin; other classes pass through
			// untransformed.
			return name.startsWith("net/minecraft/") ? transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name.replace('/', '.'), bytes) : null;
		} catch (Throwable error) { error.printStackTrace(); return null; }
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}

	public String getName() { return "MixinHost"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

	public java.net.URL[] getClassPath() { return null; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	/**
	 * runTransformers is ignored; the bytes are read straight from the class path without other
	 * transformers.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
