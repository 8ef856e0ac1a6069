// Stand-in for Brigadier: the command tree; parses a line down the tree and runs the command it ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

/**
 * Unlike Brigadier, which parses every usable relevant child and keeps the best result (one that
 * read the whole line, then one without errors), this stub returns the first child whose subtree
 * parses, in insertion order.
 */
public class CommandDispatcher<S> {
	private record Parsed<S>(Command<S> command, Map<String, Object> arguments) {
	}

	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	/**
	 * Unlike Brigadier, which returns the node just built, this returns the tree's node under that
	 * name, so registering a name twice gives the first node with the second merged into it.
	 */
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parsed<S> parsed = parse(root, new StringReader(input), source, new LinkedHashMap<>());
		return parsed.command().run(new CommandContext<>(source, input, parsed.arguments()));
	}

	private Parsed<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
			return new Parsed<>(node.getCommand(), arguments);
		}
		if (node != root)
			reader.skip();
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (CommandNode<S> child : relevant(node, reader)) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, source, childArguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(),
							reader.getCursor());
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
				continue;
			}
			try {
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
			}
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", reader.getString(), start);
	}

	private List<CommandNode<S>> relevant(CommandNode<S> node, StringReader reader) {
		String rest = reader.getRemaining();
		int space = rest.indexOf(' ');
		CommandNode<S> literal = node.getChild(space < 0 ? rest : rest.substring(0, space));
		if (literal != null && literal.isLiteral())
			return List.of(literal);
		return node.getChildren().stream().filter(child -> !child.isLiteral()).toList();
	}
}
