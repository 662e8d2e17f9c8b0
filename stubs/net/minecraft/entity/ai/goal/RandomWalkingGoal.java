// Stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class RandomWalkingGoal {
	/**
	 * Discards mob and speed, which Minecraft's goal keeps for wandering.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {}
}
