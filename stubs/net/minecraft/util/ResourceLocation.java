// Stand-in for the host.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Kept whole here; the game splits namespace from path.
	 */
	public ResourceLocation(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
