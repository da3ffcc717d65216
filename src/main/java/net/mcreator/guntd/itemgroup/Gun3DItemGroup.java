/*
 * Element with the lowest sortid, 1, whose initElements creates the shared tab labelled tabgun_3d
 * that the bullet items are placed in.
 */
package net.mcreator.guntd.itemgroup;

import net.mcreator.guntd.GuntdModElements;
import net.mcreator.guntd.item.Gun01Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GuntdModElements.ModElement.Tag
public class Gun3DItemGroup extends GuntdModElements.ModElement {
	public static ItemGroup tab;

	public Gun3DItemGroup(GuntdModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgun_3d") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads Gun01Item.item at call time, so the icon depends on that field having been
				// filled by then.
				return new ItemStack(Gun01Item.item, 1);
			}
		};
	}
}
