// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation name;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A name can be set again here, while Forge throws once one is set.
		this.name = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
