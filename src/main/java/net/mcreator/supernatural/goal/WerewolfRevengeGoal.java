/*
 * A revenge goal for werewolves. When it starts, the owner's func_70638_az is copied to every
 * werewolf in the owner's bounding box grown by 32 whose own func_70638_az is null.
 */
package net.mcreator.supernatural.goal;

import net.mcreator.supernatural.entity.AbstractWerewolfEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;

public class WerewolfRevengeGoal extends HurtByTargetGoal {
	public WerewolfRevengeGoal(AbstractWerewolfEntity wolf) {
		super(wolf, new Class[0]);
		this.func_220794_a(new Class[] { AbstractWerewolfEntity.class });
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		for (AbstractWerewolfEntity wolves : this.field_75299_d.field_70170_p.func_175647_a(AbstractWerewolfEntity.class,
				this.field_75299_d.func_174813_aQ().func_186662_g((double) 32), wolf -> wolf.func_70638_az() == null)) {
			wolves.func_70624_b(this.field_75299_d.func_70638_az());
		}
	}
}
