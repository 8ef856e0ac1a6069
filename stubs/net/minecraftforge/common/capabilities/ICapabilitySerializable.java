// Stand-in for Minecraft/Forge (not the real game): a capability provider saved as NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
