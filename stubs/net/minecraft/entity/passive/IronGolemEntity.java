// Stand-in
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.world.World;
public class IronGolemEntity extends MobEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) { super(type, world); }
	/**
	 * Registers two goals, whereas Minecraft's iron golem registers many more.
	 */
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
	}
}
