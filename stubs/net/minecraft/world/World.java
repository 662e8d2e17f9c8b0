// Stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> sounds = new ArrayList<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the sound and position in a list, and nothing is played.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(Arrays.asList(sound, x, y, z)); }
}
