/*
 * Adds a creature entity type registered as "pig_golem" whose instances are IronGolemEntity
 * subclasses with their own goals, attributes, drops, sounds and render texture. The constructor
 * subscribes the element to the mod event bus. initElements builds the EntityType and keeps it in
 * the static entity field, and registerModels later binds a MobRenderer with an IronGolemModel to
 * that same field. The packet constructor of CustomEntity also reads entity, so both it and
 * registerModels depend on initElements having run first.
 */
package com.zalletec.pluscore.hybrid.entity;

import com.zalletec.pluscore.utils.PlusCoreElements;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.IronGolemModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PlusCoreElements.ModElement.Tag
public class PigGolem extends PlusCoreElements.ModElement {

	public static EntityType entity = null;

	public PigGolem(PlusCoreElements instance) {
		super(instance, 31);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for the builder
		// factory and to the (SpawnEntity, World) constructor for setCustomClientFactory.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 2.7f).func_206830_a("pig_golem")
				.setRegistryName("pig_golem");
		// The supplier returns the type already built here, so every call yields the same
		// instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new IronGolemModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pluscore:textures/entity/pig_golem.png");
					}
				});
	}
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity, which is still null if initElements
			// has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			// super's goals are added first, then these at priorities 1 to 5, with
			// HurtByTargetGoal going to field_70715_bh instead of field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0d));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Drops one extra ItemStack of Items.field_151147_al after whatever super drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		public SoundEvent func_184639_G() {
			// Looked up in ForgeRegistries.SOUND_EVENTS on every call; the three sound methods use
			// the pig ambient, hurt and death names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison: only the exact DamageSource.field_76379_h instance gets false;
			// every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present; field_111264_e is registered
			// first if missing, so the last line never dereferences null. Values are 0.3, 800, 0
			// and 100.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}
	}

}
