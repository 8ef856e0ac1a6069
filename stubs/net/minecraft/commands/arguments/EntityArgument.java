// Stand-in for Minecraft/Forge (not the real game): a command argument naming one entity (@s, @p, @r, @a, @e or a player name).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.selector.*;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private EntityArgument() {
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.peek() : ' ';
			// Takes only the letter, with no [options] after it; unlike the game, @a and @e pass
			// here and fail only when they resolve to more than one entity.
			if ("sprae".indexOf(kind) < 0)
				throw new CommandSyntaxException("Unknown selector type '@" + (kind == ' ' ? "" : kind) + "'", reader.getString(), start);
			reader.skip();
			return new EntitySelector(kind, null);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty() || name.length() > 16)
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		return new EntitySelector(' ', name);
	}

	@Override
	public <S> EntitySelector parse(StringReader reader, S source) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = parse(reader);
		if (source instanceof CommandSourceStack stack) {
			try {
				selector.m_121139_(stack);
			} catch (CommandSyntaxException e) {
				throw new CommandSyntaxException(e.getRawText(), reader.getString(), start);
			}
		}
		return selector;
	}
}
