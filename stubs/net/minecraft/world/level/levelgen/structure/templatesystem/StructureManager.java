// Stand-in for Minecraft/Forge (not the real game): the structure template manager (no templates are loaded).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager {
}
