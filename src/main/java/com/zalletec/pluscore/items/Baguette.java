/*
 * Registers a food item named "baguette": initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the @ObjectHolder item field with the registered instance.
 */
package com.zalletec.pluscore.items;

import com.zalletec.pluscore.PlusCoreCreativeTab;
import com.zalletec.pluscore.utils.PlusCoreElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PlusCoreElements.ModElement.Tag
public class Baguette extends PlusCoreElements.ModElement {

	public Baguette(PlusCoreElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Food values 12 and 8f, stack limit 64; PlusCoreCreativeTab.tab is read when the
			// supplier runs, not when initElements runs.
			super(new Item.Properties().func_200916_a(PlusCoreCreativeTab.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(8f).func_221453_d()));
			setRegistryName("baguette");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

	@ObjectHolder("pluscore:baguette")
	public static final Item item = null;

}
