// Stand-in
package net.minecraft.entity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;
public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public boolean field_82179_bU;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); func_184651_r(); }
	protected void func_184651_r() {}
	/**
	 * Ignores its flag, unlike Minecraft, which stores it.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() { field_82179_bU = true; }
}
