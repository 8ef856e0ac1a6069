// Stand-in for Brigadier: a node of the command tree: the root, a literal word, or an argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.name);
		if (child == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			child.command = node.command;
		for (CommandNode<S> grandchild : node.children.values())
			child.addChild(grandchild);
	}

	public void parse(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (type == null) {
			if (reader.canRead(name.length()) && reader.getString().startsWith(name, start)) {
				int end = start + name.length();
				if (end == reader.getString().length() || reader.getString().charAt(end) == ' ') {
					reader.setCursor(end);
					return;
				}
			}
			throw new CommandSyntaxException("Expected literal " + name, reader.getString(), start);
		}
		arguments.put(name, type.parse(reader, source));
	}
}
