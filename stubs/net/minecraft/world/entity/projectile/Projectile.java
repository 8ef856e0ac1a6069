// Stand-in for Minecraft/Forge (not the real game): a projectile with an owner; shoot sets its motion
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		// Holds the entity itself; the game stores the owner's UUID and looks it up in the server
		// level.
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D) {
			x /= length;
			y /= length;
			z /= length;
		}
		x = (x + f_19796_.m_188583_() * 0.0075D * inaccuracy) * velocity;
		y = (y + f_19796_.m_188583_() * 0.0075D * inaccuracy) * velocity;
		z = (z + f_19796_.m_188583_() * 0.0075D * inaccuracy) * velocity;
		this.m_20334_(x, y, z);
		double horizontal = Math.sqrt(x * x + z * z);
		this.m_146922_((float) (Math.atan2(x, z) * 180.0D / Math.PI));
		this.m_146926_((float) (Math.atan2(y, horizontal) * 180.0D / Math.PI));
	}
}
