/*
 * Entry point of the mod: constructing it builds one GuntdModElements, which creates and
 * initializes every element, then subscribes handlers to the mod event bus. The item, entity type
 * and sound registry events register what that shared object holds. Common setup is passed to each
 * element's init in sorted order.
 */
package net.mcreator.guntd;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("guntd")
public class GuntdMod {
	public final GuntdModElements elements = new GuntdModElements();

	public GuntdMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(this::init);
		bus.addGenericListener(Item.class, this::registerItems);
		bus.addGenericListener(EntityType.class, this::registerEntities);
		bus.addGenericListener(SoundEvent.class, this::registerSounds);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() builds a new Item, so the item objects only come into being here, when the
		// item registry event fires.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	private void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	private void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(elements.sound.setRegistryName("gun"));
	}
}
