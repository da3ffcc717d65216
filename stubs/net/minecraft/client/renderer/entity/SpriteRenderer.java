// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;

public class SpriteRenderer {
	public final EntityRendererManager manager;
	public final ItemRenderer itemRenderer;

	/**
	 * Stores its arguments only; the game's sprite renderer draws.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		this.manager = manager;
		this.itemRenderer = itemRenderer;
	}
}
