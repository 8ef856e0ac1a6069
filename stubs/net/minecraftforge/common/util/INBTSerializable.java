// Stand-in for Minecraft/Forge (not the real game): an object saved to and loaded from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.*;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
