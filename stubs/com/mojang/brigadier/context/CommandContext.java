// Stand-in for Brigadier: what a running command sees (source, the line, its parsed arguments).
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> type) {
		// An unknown name gives null here; Brigadier throws.
		return type.cast(arguments.get(name));
	}
}
