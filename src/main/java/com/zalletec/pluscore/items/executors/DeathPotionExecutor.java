/*
 * Sets a living entity's health to 0 when run with an "entity" dependency. A missing entity prints
 * an error to standard error and returns, and an entity that is not a LivingEntity is left
 * untouched.
 */
package com.zalletec.pluscore.items.executors;

import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@PlusCoreElements.ModElement.Tag
public class DeathPotionExecutor extends PlusCoreElements.ModElement {
	public DeathPotionExecutor(PlusCoreElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeathPotionExecutor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(0);
	}
}
