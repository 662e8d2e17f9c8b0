/*
 * Registers a drinkable single-stack item named "death_potion", built as food with values 0 and 0f
 * plus func_221455_b. When its use finishes, super computes the resulting stack first, then the
 * user is handed to DeathPotionExecutor through a one-key dependency map.
 */
package com.zalletec.pluscore.items;

import com.zalletec.pluscore.PlusCoreCreativeTab;
import com.zalletec.pluscore.items.executors.DeathPotionExecutor;
import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PlusCoreElements.ModElement.Tag
public class DeathPotion extends PlusCoreElements.ModElement {

	public DeathPotion(PlusCoreElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PlusCoreCreativeTab.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b()
							.func_221453_d()));
			setRegistryName("death_potion");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Client-only override that returns true for any stack.
			return true;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super runs before the executor, and its result is returned as is.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The only key passed is "entity"; a new map is built for each use.
			dependencies.put("entity", entity);
			DeathPotionExecutor.executeProcedure(dependencies);
			return retval;
		}

	}

	@ObjectHolder("pluscore:death_potion")
	public static final Item item = null;
}
