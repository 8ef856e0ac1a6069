// Stand-in for Minecraft/Forge (not the real game): a jigsaw structure's settings (start pool id and depth).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public class JigsawConfiguration implements FeatureConfiguration {
	public static final Codec<JigsawConfiguration> f_67756_ = Codec.named("jigsaw");
	@Nullable
	private final ResourceLocation startPool;
	private final int maxDepth;

	public JigsawConfiguration(@Nullable ResourceLocation startPool, int maxDepth) {
		this.startPool = startPool;
		this.maxDepth = maxDepth;
	}

	@Nullable
	public ResourceLocation startPool() {
		return startPool;
	}

	public int maxDepth() {
		return maxDepth;
	}
}
