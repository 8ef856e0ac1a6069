// Stand-in for Minecraft/Forge (not the real game): a player's inventory: 36 items, 4 armour, 1 offhand
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/**
	 * Unlike the game, a creative player gets no special case here; the game empties the stack and
	 * reports success even when nothing fit.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		int limit = Math.min(stack.m_41741_(), this.m_6893_());
		int[] order = new int[38];
		order[0] = f_35977_;
		order[1] = -1;
		for (int i = 0; i < 36; ++i)
			order[i + 2] = i;
		for (int slot : order) {
			if (stack.m_41619_())
				break;
			ItemStack existing = slot < 0 ? f_35976_.get(0) : f_35974_.get(slot);
			if (!existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41613_() < limit) {
				int moved = Math.min(limit - existing.m_41613_(), stack.m_41613_());
				existing.m_41764_(existing.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); ++i) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(limit, stack.m_41613_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				f_35974_.set(i, put);
				stack.m_41774_(moved);
			}
		}
		if (stack.m_41613_() != before)
			this.m_6596_();
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			for (ItemStack existing : list) {
				if (!existing.m_41619_() && existing.m_41720_() == stack.m_41720_())
					return true;
			}
		}
		return false;
	}

	/**
	 * The game also counts or takes the stack held on the cursor; this stub skips it.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); ++i)
				count += takeMatching(list.get(i), predicate, max, count);
		}
		for (int i = 0; i < craftSlots.m_6643_(); ++i)
			count += takeMatching(craftSlots.m_8020_(i), predicate, max, count);
		if (max != 0 && count > 0)
			this.m_6596_();
		return count;
	}

	private static int takeMatching(ItemStack stack, Predicate<ItemStack> predicate, int max, int counted) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (max == 0)
			return stack.m_41613_();
		int taken = Math.min(max - counted, stack.m_41613_());
		if (taken > 0)
			stack.m_41774_(taken);
		return Math.max(taken, 0);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A slot of 40 or more always gives the offhand here, where the game gives the empty stack
		// past 40.
		if (slot < 36)
			return f_35974_.get(slot);
		return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}
}
