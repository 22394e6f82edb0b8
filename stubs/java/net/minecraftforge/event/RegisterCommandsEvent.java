// Stand-in for Forge's command registration event.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {
	public static final EventBus<RegisterCommandsEvent> BUS = EventBus.create(BusGroup.DEFAULT, RegisterCommandsEvent.class);
}
