// Stand-in
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private int arrows;
	private Hand activeHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public float func_110143_aJ() { return health; }
	/**
	 * No clamping here, whereas Minecraft keeps health between 0 and maximum health.
	 */
	public void func_70606_j(float health) { this.health = health; }
	/**
	 * Subtracts with no armour or invulnerability check and always returns true, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) {}
	public void func_70645_a(DamageSource cause) { func_213333_a(cause, 0, true); }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
}
