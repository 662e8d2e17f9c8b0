// Stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class HurtByTargetGoal {
	/**
	 * Stores nothing here, unlike Minecraft, which keeps the mob and excluded classes.
	 */
	public HurtByTargetGoal(MobEntity creature, Class<?>... excluded) {}
}
