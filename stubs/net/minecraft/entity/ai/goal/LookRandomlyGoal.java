// Stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class LookRandomlyGoal {
	/**
	 * Discards the entity, which Minecraft's goal keeps along with its control flags.
	 */
	public LookRandomlyGoal(MobEntity entity) {}
}
