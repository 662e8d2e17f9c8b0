// Stand-in
package net.minecraft.util;
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/**
	 * The name is dropped, whereas Minecraft keeps it as the damage type.
	 */
	public DamageSource(String name) {}
}
