/*
 * Exercises the mod end to end through Main. The mod loads once per run, and each scenario builds
 * a fresh world and player and feeds text actions such as give, use, creative, infinity, mob and
 * tick. Assertions read the world's entity and sound lists and the player's slots, with slot 0
 * being the held item. The scenarios cover registration, firing with and without ammo, client
 * worlds, tooltips, bullet flight and hits, and shots by entities other than players.
 */
package net.mcreator.guntd.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	/**
	 * Each row pairs a gun's registry path with the ammo it uses.
	 */
	private static final String[][] GUNS = { { "gun_0_1", "gunbullet" }, { "gun_0_2", "fancy_gun_bullet" } };
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Replacing world and player gives each scenario an empty inventory and no entities.
	 */
	private void start(boolean remote, String... lines) {
		world = new World(remote);
		player = new ServerPlayerEntity(world);
		act(lines);
	}

	private void act(String... lines) {
		for (String line : lines)
			Main.act(line, world, player);
	}

	private ItemStack slot(int index) {
		return player.field_71071_by.func_70301_a(index);
	}

	private AbstractArrowEntity bullet(int index) {
		return (AbstractArrowEntity) world.entities.get(index);
	}

	@Test
	void loadingRegistersItemsEntitiesSoundAndRenderers() {
		Object[] holders = { Gun01Item.item, Gun02Item.item, GunbulletItem.item, FancyGunBulletItem.item, Gun01Item.arrow, Gun02Item.arrow };
		String[] names = { "gun_0_1", "gun_0_2", "gunbullet", "fancy_gun_bullet", "entitybulletgun_0_1", "entitybulletgun_0_2" };
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i]);
			// Indexes 0 to 3 are items and 4 to 5 are entity types, hence the switch of registry.
			assertSame(holders[i], (i < 4 ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(new ResourceLocation("guntd:" + names[i])));
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guntd:gun")));
		for (Object arrow : List.of(Gun01Item.arrow, Gun02Item.arrow))
			assertTrue(RenderingRegistry.factories.get(arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	private void firesFromFirstSlotWithAmmo(String gun, String ammo, String otherAmmo, double speed, double damage) {
		// The slots become 0 gun, 1 four of the other ammo, 2 one bullet and 3 five bullets. The
		// shot must skip slot 1 and use slot 2, leaving counts 4, 0 and 5 and gun damage 1.
		start(false, "give " + gun, "give " + otherAmmo + " 4", "give " + ammo, "give " + ammo + " 5", "use");
		AbstractArrowEntity bullet = bullet(0);
		// Zero x and y motion mean the shot follows the default look (0, 0, 1) without spread, at
		// exactly the gun's speed.
		assertArrayEquals(new double[] { 0, 0, speed, damage, 0 }, new double[] { bullet.mx, bullet.my, bullet.mz, bullet.damage, bullet.knockback });
		assertTrue(bullet.silent && !bullet.critical && world.sounds.get(0).startsWith("guntd:gun "));
		assertEquals(List.of(1, 4, 0, 5), List.of(slot(0).damage, slot(1).count, slot(2).count, slot(3).count));
		// One short of breaking: the next shot must still fire, taking a bullet from slot 3 now
		// that slot 2 is empty, and destroy the gun.
		slot(0).damage = 499;
		act("use");
		assertTrue(slot(0).func_190926_b());
		assertEquals(4, slot(3).count);
	}

	@Test
	void gun01FiresGunbullet() {
		firesFromFirstSlotWithAmmo("gun_0_1", "gunbullet", "fancy_gun_bullet", 3, 5);
	}

	@Test
	void gun02FiresFancyGunBullet() {
		firesFromFirstSlotWithAmmo("gun_0_2", "fancy_gun_bullet", "gunbullet", 4, 5.8);
	}

	@Test
	void withoutAmmoOnlyCreativeOrInfinityFire() {
		for (String[] gun : GUNS) {
			start(false, "give " + gun[0], "use");
			assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
			// Creative fires with no ammo, both bullets can be picked up only in creative, and the
			// two bullets given after the first shot are not used up.
			act("creative", "use", "give " + gun[1] + " 2", "use");
			assertEquals(PickupStatus.CREATIVE_ONLY, bullet(0).field_70251_a);
			assertEquals(PickupStatus.CREATIVE_ONLY, bullet(1).field_70251_a);
			assertEquals(2, slot(1).count);
			// Back in survival with Infinity on the gun, a bullet is still consumed while one
			// exists (2 to 1, then to 0). The final use fires with none, for five entities in
			// total.
			act("creative", "infinity", "use");
			assertEquals(1, slot(1).count);
			act("use", "use");
			assertSame(ItemStack.EMPTY, slot(1));
			assertEquals(5, world.entities.size());
		}
	}

	@Test
	void clientWorldDoesNothing() {
		for (String[] gun : GUNS) {
			// A client world spawns nothing, plays no sound and leaves durability and ammo as
			// given.
			start(true, "give " + gun[0], "give " + gun[1], "use");
			assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
			assertEquals(List.of(0, 1), List.of(slot(0).damage, slot(1).count));
		}
	}

	@Test
	void tooltipsAreFixedTexts() {
		List<ITextComponent> tooltip = new ArrayList<>();
		Gun01Item.item.func_77624_a(new ItemStack(Gun01Item.item, 1), world, tooltip, null);
		Gun02Item.item.func_77624_a(new ItemStack(Gun02Item.item, 1), world, tooltip, null);
		assertEquals("scope 1.5 damage 15", tooltip.get(0).getString());
		assertEquals("scope 1.5 damage 24", tooltip.get(1).getString());
	}

	private AbstractArrowEntity landsThenHits(String[] gun, int damage) {
		start(false, "give " + gun[0], "give " + gun[1] + " 2", "use");
		AbstractArrowEntity landed = bullet(0);
		act("tick 20");
		// The lone first shot must come down within 20 ticks and be removed once it is grounded.
		assertTrue(landed.field_70254_i && landed.removed && world.entities.isEmpty());
		act("mob 0 0 2", "use", "tick");
		LivingEntity mob = (LivingEntity) world.entities.get(0);
		// Health falls by ceil(speed × damage): 3 × 5 = 15 for gun_0_1, and 4 × 5.8 = 23.2,
		// rounded up to 24, for gun_0_2. The stuck-arrow count must end at 0.
		assertEquals(List.of(20f - damage, 0f), List.of(mob.health, (float) mob.func_85035_bI()));
		assertTrue(bullet(1).removed);
		return bullet(1);
	}

	@Test
	void bulletsHitWithoutStickingVanishOnLandingAndShowTheirAmmo() {
		Gun01Item.ArrowCustomEntity first = (Gun01Item.ArrowCustomEntity) landsThenHits(GUNS[0], 15);
		assertSame(GunbulletItem.item, first.func_184550_j().func_77973_b());
		assertSame(GunbulletItem.item, first.func_184543_l().func_77973_b());
		Gun02Item.ArrowCustomEntity second = (Gun02Item.ArrowCustomEntity) landsThenHits(GUNS[1], 24);
		assertSame(FancyGunBulletItem.item, second.func_184550_j().func_77973_b());
		assertSame(FancyGunBulletItem.item, second.func_184543_l().func_77973_b());
	}

	@Test
	void otherShootersFireTowardsTheTarget() {
		start(false);
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.z = 10;
		List<AbstractArrowEntity> bullets = List.of(Gun01Item.shoot(shooter, target), Gun02Item.shoot(shooter, target));
		assertEquals(bullets, world.entities);
		assertEquals(List.of(Gun01Item.arrow, Gun02Item.arrow), List.of(bullets.get(0).type, bullets.get(1).type));
		for (AbstractArrowEntity bullet : bullets)
			assertTrue(bullet.func_212360_k() == shooter && bullet.mz > 1);
		assertEquals(2, world.sounds.stream().filter(sound -> sound.startsWith("guntd:gun ")).count());
	}
}
