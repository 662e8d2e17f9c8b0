/*
 * Walks Forge's scan data for classes annotated with ModElement.Tag, builds each through its
 * public constructor taking this registry, sorts the results by sortid, then calls initElements on
 * each in that order. The three public lists are shared with PlusCore, which reads them when setup
 * and registry events arrive. Any exception stops the scan and is printed, but the elements built
 * so far are still sorted and initialised.
 */
package com.zalletec.pluscore.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class PlusCoreElements {

	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public PlusCoreElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						// A tagged class without a public (PlusCoreElements) constructor makes
						// getConstructor throw, which ends the whole scan.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(PlusCoreElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting comes before initElements, so elements run in ascending sortid order, not scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PlusCoreElements elements;
		protected final int sortid;

		public ModElement(PlusCoreElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order by subtraction: DeathPotionExecutor (15) against
			// CreativeSurvivalSwitch (17) gives 15 - 17 = -2, so it sorts first.
			return this.sortid - other.sortid;
		}
	}
}
