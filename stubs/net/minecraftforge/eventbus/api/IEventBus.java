// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<FMLCommonSetupEvent> listener) {
		listeners.add(event -> {
			if (event instanceof FMLCommonSetupEvent)
				listener.accept((FMLCommonSetupEvent) event);
		});
	}

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.add(event -> {
			if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry().type == type)
				listener.accept((RegistryEvent.Register<T>) event);
		});
	}

	/**
	 * Calls listeners in registration order and returns nothing, while Forge's post returns
	 * whether the event was cancelled.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
