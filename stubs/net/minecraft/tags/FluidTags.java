// Stand-in for Minecraft/Forge (not the real game): the vanilla fluid tags the mod uses.
package net.minecraft.tags;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

public final class FluidTags {
	public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(Registry.f_122899_, new ResourceLocation("water"));
}
