// Stand-in for the host: the game start, which loads the mod and reads a player's actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				context.modId = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
		List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		for (ForgeRegistry<?> registry : registries)
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				for (ForgeRegistry<?> registry : registries)
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.type == field.getType()) {
						Class.forName(c.getName(), true, c.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
					}
		context.getModEventBus().post(new FMLCommonSetupEvent());
	}

	/**
	 * Instead of opening the game, reads one action per line from standard input against one world
	 * and player, and prints the state after each.
	 */
	public static void main(String[] args) throws Exception {
		load();
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				act(line, world, player);
			} catch (RuntimeException e) {
				System.out.println("failed: " + e);
			}
			print(world, player);
		}
	}

	public static void act(String line, World world, ServerPlayerEntity player) {
		String[] words = line.trim().split("\\s+");
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		Item item = held.func_77973_b();
		switch (words[0]) {
		case "give":
			Item given = ForgeRegistries.ITEMS.getValue(new ResourceLocation(FMLJavaModLoadingContext.get().modId + ":" + words[1]));
			for (int i = 0; given != null && i < slots.size(); i++)
				if (slots.get(i).func_190926_b()) {
					slots.set(i, new ItemStack(given, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					return;
				}
			System.out.println(given == null ? "unknown item " + words[1] : "inventory full");
			break;
		case "creative":
			player.field_71075_bZ.field_75098_d = !player.field_71075_bZ.field_75098_d;
			break;
		case "infinity":
			if (!held.func_190926_b())
				held.enchantments.put(Enchantments.field_185312_x, 1);
			break;
		case "use":
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			if (player.func_184600_cs() != null) {
				item.func_77615_a(held, world, player, item.func_77626_a(held));
				player.func_184598_c(null);
			}
			break;
		case "tooltip":
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(held, world, tooltip, null);
			tooltip.forEach(text -> System.out.println("tooltip: " + text.getString()));
			break;
		case "mob":
			LivingEntity mob = new LivingEntity(null, world);
			mob.x = Double.parseDouble(words[1]);
			mob.y = Double.parseDouble(words[2]);
			mob.z = Double.parseDouble(words[3]);
			world.func_217376_c(mob);
			break;
		case "tick":
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				world.tick();
			break;
		default:
			System.out.println("unknown action " + words[0]);
		}
	}

	private static void print(World world, PlayerEntity player) {
		System.out.println(player.field_71075_bZ.field_75098_d ? "creative" : "survival");
		for (int i = 0; i < 36; i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b())
				System.out.println((i == 0 ? "holds " : "slot " + i + ": ") + stack.func_77973_b().getRegistryName() + " x" + stack.count
						+ (stack.func_77984_f() ? " damage " + stack.damage : "") + (stack.enchantments.isEmpty() ? "" : " infinity"));
		}
		for (Entity entity : world.entities)
			System.out.printf("%s at %.2f %.2f %.2f %s%n", entity.type == null ? "mob" : entity.type.getRegistryName(), entity.x, entity.y, entity.z,
					entity.removed ? "removed"
							: entity instanceof LivingEntity ? "health " + ((LivingEntity) entity).health + " arrows " + ((LivingEntity) entity).func_85035_bI()
									: ((AbstractArrowEntity) entity).field_70254_i ? "in ground" : "flying");
		world.sounds.forEach(sound -> System.out.println("sound " + sound));
		world.sounds.clear();
	}
}
