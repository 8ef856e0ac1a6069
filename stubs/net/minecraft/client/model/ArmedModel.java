// Stand-in for Minecraft/Forge (not the real game): a model with arms that hold items.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public interface ArmedModel {
	void m_6002_(HumanoidArm arm, PoseStack pose);
}
