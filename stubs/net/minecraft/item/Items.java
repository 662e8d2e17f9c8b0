// Stand-in
package net.minecraft.item;
public class Items {
	/**
	 * Bare items with no registry name or food, unlike Minecraft's registered ones.
	 */
	public static final Item field_151147_al = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
}
