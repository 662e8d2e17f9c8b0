// Stand-in
package net.minecraft.item;
import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * Fixed construction and property defaults match Minecraft's item.
 */
public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final ItemGroup field_77701_a;
	public final int field_77777_bU;
	public final Food field_219974_q;
	public Item(Properties properties) {
		field_77701_a = properties.group;
		field_77777_bU = properties.maxStackSize;
		field_219974_q = properties.food;
	}
	public UseAction func_77661_b(ItemStack stack) { return field_219974_q != null ? UseAction.EAT : UseAction.NONE; }
	/**
	 * Only shrinks a food stack by one, while Minecraft's item hands the stack to the eater, which
	 * also applies the food.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (field_219974_q != null)
			stack.func_190918_g(1);
		return stack;
	}
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
