// Stand-in for the host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	public int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	public boolean func_190926_b() {
		return item == null || item == AIR || count <= 0;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.maxDamage > 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/**
	 * Ignores random and player, so each point of damage applies; the game lets Unbreaking skip
	 * some.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
