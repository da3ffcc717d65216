// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only records the sound's name and pitch as text, ignoring position, category and volume,
	 * where Minecraft plays the sound.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.name + " pitch " + pitch);
	}

	public void tick() {
		entities.removeIf(entity -> entity.removed);
		for (int i = 0; i < entities.size(); i++)
			entities.get(i).func_70071_h_();
	}
}
