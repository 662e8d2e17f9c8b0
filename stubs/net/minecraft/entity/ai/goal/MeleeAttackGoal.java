// Stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class MeleeAttackGoal {
	/**
	 * Discards all arguments, which Minecraft's goal keeps for its attack logic.
	 */
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {}
}
