/*
 * Registers a bow-style item, "fake_enderpearl", and the projectile type
 * "entitybulletfake_enderpearl" that it fires. On release on the server, ItemRanged.func_77615_a
 * checks the player, calls shoot, then updates a matching inventory stack unless field_75098_d is
 * set. Each tick the projectile checks field_70254_i; once it is true, its func_212360_k entity
 * and world go to FakeEnderPearlExecutor and func_70106_y is called. @ObjectHolder fills the
 * static item and arrow fields from these registry names, and the constructors, shoot and init all
 * read them.
 */
package com.zalletec.pluscore.items;

import com.zalletec.pluscore.PlusCoreCreativeTab;
import com.zalletec.pluscore.items.executors.FakeEnderPearlExecutor;
import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PlusCoreElements.ModElement.Tag
public class FakeEnderPearl extends PlusCoreElements.ModElement {

	@ObjectHolder("pluscore:fake_enderpearl")
	public static final Item item = null;

	public FakeEnderPearl(PlusCoreElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64 and update interval 1; size 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder
				.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfake_enderpearl")
				.setRegistryName("entitybulletfake_enderpearl"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; needs arrow already injected, and SpriteRenderer draws the entity from its
		// IRendersAsItem stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PlusCoreCreativeTab.tab).func_200917_a(16));
			setRegistryName("fake_enderpearl");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity;
			// otherwise releasing does nothing.
			if ((!world.field_72995_K) && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				int slotID = -1;

				// Finds the first inventory slot holding this item; slotID stays -1 when there
				// is none.
				for (int i = 0; i < entity.field_71071_by.func_70302_i_(); i++) {
					ItemStack stack = entity.field_71071_by.func_70301_a(i);
					// Compares items by identity against a fresh stack of the injected item, so a
					// matching stack anywhere in the inventory counts, not just the held one.
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(item, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}

				// Fires if field_75098_d is set, the stack has Enchantments.field_185312_x at
				// level 1 or more, or a matching slot was found.
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// Power 1.0, damage 0 and knockback 0, with the item's field_77697_d as the
					// random source for pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0F, 0.0D, 0);

					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, no inventory stack is touched and the projectile
						// gets CREATIVE_ONLY pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If a fresh stack of item reports func_77984_f, func_190918_g(1) and
						// func_196085_b(0) run only when func_96631_a returns true; otherwise
						// func_190918_g(1) runs unconditionally. A stack whose func_190926_b then
						// reports true is passed to func_184437_d.
						if (new ItemStack(item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the packet constructor
			// given to setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151079_bi, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			// After super, sets func_85034_r on the given entity to its func_85035_bI() minus 1,
			// so a value of 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			World world = this.field_70170_p;
			Entity entity = func_212360_k();
			// Checked after super's tick; on any tick where field_70254_i is true, the executor
			// gets a new map with keys "entity" and "world", and then func_70106_y is called.
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				FakeEnderPearlExecutor.executeProcedure(dependencies);
				func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's func_70040_Z vector with power * 2, which is 2.0 for power 1.0,
		// and 0 as the last argument.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);

		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);

		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		// Sound position is the shooter's coordinates cast to int, which truncates toward zero, so
		// -3.7 becomes -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for r = 0.5 and power 1.0 that
		// is 0.8 + 0.5 = 1.3.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's func_226278_cu_ plus func_70047_e minus 1.1, and the vertical
		// component adds 0.2 times func_76133_a(dx * dx + dz * dz).
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Fixed 1.6F and 12 as the last two arguments, and unlike the other shoot it sets no
		// damage or knockback.
		entityarrow.func_70186_c(dx,
				aimY - entityarrow.func_226278_cu_()
						+ MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 1.6F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	@ObjectHolder("pluscore:entitybulletfake_enderpearl")
	public static final EntityType arrow = null;
}
