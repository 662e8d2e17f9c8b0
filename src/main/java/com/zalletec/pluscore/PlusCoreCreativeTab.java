/*
 * Creates the mod's creative tab: initElements builds one ItemGroup named "pluscorecreativetab"
 * and stores it in the static tab field, which the item classes in this document pass into their
 * properties.
 */
package com.zalletec.pluscore;

import com.zalletec.pluscore.utils.PlusCoreElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PlusCoreElements.ModElement.Tag
public class PlusCoreCreativeTab extends PlusCoreElements.ModElement {

	public PlusCoreCreativeTab(PlusCoreElements instance) {
		super(instance, 24);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		// Items read tab in their constructors, so they get this group only if initElements has
		// already run.
		tab = new ItemGroup("pluscorecreativetab") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151156_bN, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
