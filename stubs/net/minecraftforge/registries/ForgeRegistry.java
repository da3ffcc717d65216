// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final Class<?> type;
	private final Map<String, V> entries = new HashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		// A duplicate name silently replaces the old entry, where Forge rejects it.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}
}
