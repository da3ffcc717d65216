// Stand-in for the host.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2, mx, my, mz;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z);
		mx = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		my = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		mz = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double lengthSquared = mx * mx + my * my + mz * mz;
		// A hit is found when this tick's motion segment passes within 1 of a point 0.9 above an
		// entity's position. The game uses bounding-box collision instead.
		for (Entity entity : field_70170_p.entities) {
			double dx = entity.x - x, dy = entity.y + 0.9 - y, dz = entity.z - z;
			double t = Math.max(0, Math.min(1, (dx * mx + dy * my + dz * mz) / lengthSquared));
			dx -= t * mx;
			dy -= t * my;
			dz -= t * mz;
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && dx * dx + dy * dy + dz * dz < 1) {
				LivingEntity target = (LivingEntity) entity;
				// Unlike the game, no critical bonus is added; speed 3 and damage 5 give 15.
				target.health -= Math.ceil((float) Math.sqrt(lengthSquared) * damage);
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
				func_70106_y();
				return;
			}
		}
		x += mx;
		y += my;
		z += mz;
		mx *= 0.99;
		my = my * 0.99 - 0.05;
		mz *= 0.99;
		if (y <= 0) {
			y = mx = my = mz = 0;
			field_70254_i = true;
		}
	}
}
