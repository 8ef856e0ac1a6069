// Stand-in for Minecraft/Forge (not the real game): starts the vanilla content (its classes register themselves).
package net.minecraft.server;

public class Bootstrap {
	private static volatile boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String name : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.enchantment.Enchantments",
				"net.minecraft.world.item.alchemy.Potions"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla class " + name, e);
			}
		}
	}
}
