// Stand-in
package net.minecraft.item;
public abstract class ItemGroup {
	public final String field_78034_o;
	/**
	 * Only stores the label; Forge also appends the group to the global list.
	 */
	public ItemGroup(String label) { field_78034_o = label; }
	public abstract ItemStack func_78016_d();
}
