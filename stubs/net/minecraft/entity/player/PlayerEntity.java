// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private Hand activeHand;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Ignores hand and always gives slot 0, not the selected hotbar slot.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70301_a(0);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}
}
