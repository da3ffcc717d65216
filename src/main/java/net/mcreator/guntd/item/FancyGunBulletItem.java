/*
 * Element with sortid 3 that adds a supplier for the fancy_gun_bullet item, which is placed in the
 * Gun3DItemGroup tab.
 */
package net.mcreator.guntd.item;

import net.mcreator.guntd.GuntdModElements;
import net.mcreator.guntd.itemgroup.Gun3DItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GuntdModElements.ModElement.Tag
public class FancyGunBulletItem extends GuntdModElements.ModElement {
	@ObjectHolder("guntd:fancy_gun_bullet")
	public static final Item item = null;

	public FancyGunBulletItem(GuntdModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs at item registration, after Gun3DItemGroup has
		// already assigned it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Gun3DItemGroup.tab)).setRegistryName("fancy_gun_bullet"));
	}
}
