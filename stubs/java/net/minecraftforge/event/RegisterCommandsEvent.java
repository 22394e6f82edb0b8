// Forge stand-in.
package net.minecraftforge.event;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {
	public static final EventBus<RegisterCommandsEvent> BUS = new EventBus<>();
}
