/*
 * Holds the mod's elements and the objects they contribute for registration. The constructor
 * creates five elements, sorts them by sortid and then lets each run initElements. There an
 * element may set up shared state or append suppliers to items and entities. GuntdMod reads those
 * lists and the single sound when the registry events fire.
 */
package net.mcreator.guntd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.guntd.item.FancyGunBulletItem;
import net.mcreator.guntd.item.Gun01Item;
import net.mcreator.guntd.item.Gun02Item;
import net.mcreator.guntd.item.GunbulletItem;
import net.mcreator.guntd.itemgroup.Gun3DItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GuntdModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final SoundEvent sound = new SoundEvent(new ResourceLocation("guntd:gun"));

	public GuntdModElements() {
		elements.add(new Gun3DItemGroup(this));
		elements.add(new GunbulletItem(this));
		elements.add(new FancyGunBulletItem(this));
		elements.add(new Gun01Item(this));
		elements.add(new Gun02Item(this));
		// Sorted by ascending sortid, so the item group (1) comes before gunbullet (2) and the
		// fancy bullet (3); the sort is stable, so equal ids keep insertion order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final GuntdModElements elements;
		protected final int sortid;

		public ModElement(GuntdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 1 - 3 = -2 puts the item group before the fancy bullet.
			return this.sortid - other.sortid;
		}
	}
}
