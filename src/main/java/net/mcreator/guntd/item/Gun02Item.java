/*
 * Defines the second gun item and its bullet entity and registers both with Forge, in the same way
 * as Gun01Item but with FancyGunBulletItem as ammo and a stronger shot. A bow-style use begins in
 * func_77659_a, and func_77615_a fires on the server once it finds a FancyGunBulletItem stack or
 * field_75098_d or the enchantment allows it. The item and arrow statics come from Forge's
 * ObjectHolder, matched to the registry names set in initElements and the ItemRanged constructor.
 * Every entity constructor path, the renderer and both shoot overloads read arrow.
 */
package net.mcreator.guntd.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guntd.GuntdModElements;
import net.mcreator.guntd.itemgroup.Gun3DItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GuntdModElements.ModElement.Tag
public class Gun02Item extends GuntdModElements.ModElement {

	/**
	 * Forge injects the item registered as guntd:gun_0_2; it stays null before registration.
	 */
	@ObjectHolder("guntd:gun_0_2")
	public static final Item item = null;

	/**
	 * Holds the entity type registered below as entitybulletgun_0_2; the packet constructor and
	 * both shoot overloads build bullets from it.
	 */
	@ObjectHolder("guntd:entitybulletgun_0_2")
	public static final EntityType arrow = null;
	public Gun02Item(GuntdModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The registry name must match the holder on arrow, and the custom client factory points
		// spawn packets at the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgun_0_2")
				.setRegistryName("entitybulletgun_0_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the bullet as a flat sprite of the FancyGunBulletItem stack from
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Gun3DItemGroup.tab).func_200918_c(500));
			// Must equal the path in the guntd:gun_0_2 holder.
			setRegistryName("gun_0_2");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins the use and returns SUCCESS with the held stack; the shot waits for
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("scope 1.5 damage 24"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when world.field_72995_K is true.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Takes the first slot, counting from 0, whose stack has the same item as a fresh
				// FancyGunBulletItem stack; slotID stays -1 if none does.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(FancyGunBulletItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// The creative or enchantment paths let the shot go without ammo, and neither
				// reads slot -1.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| slotID != -1) {
					// Power 2 becomes 4.0 in shoot, damage is 5.8 and knockback 0; the item's
					// random feeds the pitch.
					ArrowCustomEntity entityarrow = Gun02Item.shoot(world, entity, field_77697_d, 2f, 5.8, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_77984_f holds for a fresh bullet stack, the bullet is taken
						// only if func_96631_a returns true, and func_196085_b(0) follows;
						// otherwise one is taken outright, and a stack reported by func_190926_b
						// is then passed to func_184437_d.
						if (new ItemStack(FancyGunBulletItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * IRendersAsItem is stripped on the server by the _interface value; the class itself loads on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the static arrow type is used, so it must already be registered.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client factory builds the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a new single FancyGunBulletItem stack, as func_184550_j does.
			return new ItemStack(FancyGunBulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FancyGunBulletItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the hit entity's func_85035_bI value after the base handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// Removed via func_70106_y on the first tick that field_70254_i is true.
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along func_70040_Z with power*2 and 0 as the last two arguments, then plays guntd:gun
	 * at the shooter's position truncated to int. With power 2 the pitch 1/(r*0.5+1)+1 lies above
	 * 1.667 and up to 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, (int) x, (int) y, (int) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guntd:gun")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targets a given entity with fixed arguments 1.6 and 12 and no damage or knockback. The aim
	 * height is the target's y plus func_70047_e minus 1.1, and a fifth of the horizontal distance
	 * is added, so dx 6 and dz 8 add 2.0. A fresh Random makes the pitch fall above 0.667 and up
	 * to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, (int) x, (int) y, (int) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guntd:gun")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
