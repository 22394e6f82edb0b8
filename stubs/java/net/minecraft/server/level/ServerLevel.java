// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	/**
	 * New cache each call; Minecraft keeps one.
	 */
	public ServerChunkCache getChunkSource() { return new ServerChunkCache(this); }
}
