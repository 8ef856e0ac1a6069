// Stand-in for Brigadier: a command line that cannot be parsed or run, with where it went wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? super.getMessage() : super.getMessage() + " at position " + cursor + ": " + context;
	}

	public String getRawText() {
		return super.getMessage();
	}

	private String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}
}
