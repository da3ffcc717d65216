// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	private int arrows;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Fixed here; the game varies eye height.
	 */
	public float func_70047_e() {
		return 1.62f;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}
}
