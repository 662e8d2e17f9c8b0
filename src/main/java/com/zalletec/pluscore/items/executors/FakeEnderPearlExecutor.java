/*
 * Hurts the "entity" dependency by 5 with DamageSource.field_76379_h, but only while the "world"
 * dependency's field_72995_K is false. If either dependency is missing, an error naming it is
 * printed and the method returns before any cast.
 */
package com.zalletec.pluscore.items.executors;

import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@PlusCoreElements.ModElement.Tag
public class FakeEnderPearlExecutor extends PlusCoreElements.ModElement {
	public FakeEnderPearlExecutor(PlusCoreElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FakeEnderPearlExecutor!");
			return;
		}
		// The entity is checked first, so when both dependencies are missing only the entity error
		// is printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FakeEnderPearlExecutor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			entity.func_70097_a(DamageSource.field_76379_h, 5);
	}
}
