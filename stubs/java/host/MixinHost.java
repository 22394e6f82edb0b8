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
	static final Map<IPropertyKey, Object> props = new HashMap<>();
	record Key(String name) implements IPropertyKey {}

	public static void premain(String arg, Instrumentation inst) throws Exception {
		loader = arg;
		MixinBootstrap.init();
		String toml = arg.equals("forge") ? "META-INF/mods.toml" : "META-INF/neoforge.mods.toml";
		new String(ClassLoader.getSystemResourceAsStream(toml).readAllBytes()).lines().filter(l -> l.trim().startsWith("config"))
			.forEach(l -> Mixins.addConfiguration(l.split("\"")[1]));
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new MixinHost());
	}

	public byte[] transform(ClassLoader l, String n, Class<?> c, java.security.ProtectionDomain d, byte[] b) {
		try {
			return n.startsWith("net/minecraft/") ? transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), n.replace('/', '.'), b) : null;
		} catch (Throwable t) { t.printStackTrace(); return null; }
	}

	public void offer(IMixinInternal i) {
		if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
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
	public InputStream getResourceAsStream(String n) { return ClassLoader.getSystemResourceAsStream(n); }

	public java.net.URL[] getClassPath() { return null; }
	public Class<?> findClass(String n) throws ClassNotFoundException { return Class.forName(n); }
	public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }

	public ClassNode getClassNode(String n) throws IOException { return getClassNode(n, true, 0); }
	public ClassNode getClassNode(String n, boolean t) throws IOException { return getClassNode(n, t, 0); }
	public ClassNode getClassNode(String n, boolean t, int f) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(n.replace('.', '/') + ".class")).accept(node, f);
		return node;
	}

	public IPropertyKey resolveKey(String n) { return new Key(n); }
	public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
	public <T> T getProperty(IPropertyKey k, T d) { return (T) props.getOrDefault(k, d); }
	public void setProperty(IPropertyKey k, Object v) { props.put(k, v); }
	public String getPropertyString(IPropertyKey k, String d) { return getProperty(k, d); }
}
