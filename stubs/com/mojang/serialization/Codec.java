// Stand-in for Minecraft/Forge (not the real game): a codec, here only a named marker (nothing is serialized).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> named(String name) {
		return new Codec<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
