// Stand-in for the host.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> factories = new HashMap<>();

	public interface IRenderFactory {
		Object createRenderFor(EntityRendererManager manager);
	}

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		factories.put(type, factory);
	}
}
