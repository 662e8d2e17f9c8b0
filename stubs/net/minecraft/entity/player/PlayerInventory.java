// Stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.ItemStack;
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = Arrays.asList(ItemStack.field_190927_a);
	public int field_70461_c;
	/**
	 * Counts 36 main slots plus one offhand slot, without Minecraft's four armour slots.
	 */
	public int func_70302_i_() { return 37; }
	public ItemStack func_70301_a(int index) { return index < 36 ? field_70462_a.get(index) : field_184439_c.get(index - 36); }
	public void func_184437_d(ItemStack stack) { for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c)) list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s); }
}
