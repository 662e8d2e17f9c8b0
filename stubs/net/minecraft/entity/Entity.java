// Stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public Vec3d look = new Vec3d(0, 0, 1), motion = new Vec3d(0, 0, 0);
	public boolean field_70128_L;
	public final List<ItemStack> drops = new ArrayList<>();
	private double x, y, z;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float func_70047_e() { return type.height() * 0.85F; }
	public Vec3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) {}
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Empty here, whereas Minecraft's base entity tick updates fire, water and portal state.
	 */
	public void func_70071_h_() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_199701_a_(ItemStack stack) { drops.add(stack); }
}
