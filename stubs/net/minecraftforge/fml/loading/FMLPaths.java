// Stand-in for Minecraft/Forge (not the real game): the game folder.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Paths.get("").toAbsolutePath();

	public Path get() {
		return path;
	}

	public static void loadAbsolutePaths(Path rootPath) {
		GAMEDIR.path = rootPath.toAbsolutePath().normalize();
	}
}
