// Stand-in for the loader's part: starts the mod in a one-player world and runs standard input as that player's commands.
package host;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import garvivel.*;
import garvivel.api.*;
import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class GameHost {
	private static GameHost started;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(serverLevel);
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer clientPlayer = new LocalPlayer(clientLevel);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Map<Identifier, Object> registered = new HashMap<>();

	GameHost() {
		serverLevel.addFreshEntity(player);
		// A real client takes its player's id from the server's login packet. Here the id is
		// copied, so syncs addressed by id find the client player.
		clientPlayer.setId(player.getId());
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft.getInstance().level = clientLevel;
	}

	public static GameHost start(String loader) {
		if (started == null) {
			started = loader.equals("forge") ? new ForgeHost() : new NeoForgeHost();
			started.startMod();
		}
		return started;
	}

	// Constructs the entries, then posts the registry, payload, command and server start events.
	abstract void startMod();
	public abstract void clientTick();
	public abstract void logout();
	public abstract Screen configScreen(Screen parent);

	public void run(String command, Consumer<String> feedback) {
		try {
			// Every line runs as the one server player at permission level 2.
			dispatcher.execute(command, new CommandSourceStack(feedback, serverLevel, player, 2));
		} catch (CommandSyntaxException e) {
			feedback.accept(e.getMessage());
		}
	}

	public static void main(String[] args) throws IOException {
		GameHost host = start(args[0]);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; ) {
			host.clientTick();
			host.run(line, System.out::println);
			System.out.println("client: gravity " + GravityChangerAPI.getGravityDirection(host.clientPlayer).getName()
				+ ", dimension gravity strength " + DimensionGravityDataComponent.getDimensionGravityStrength(host.clientLevel));
		}
		host.logout();
	}
}
