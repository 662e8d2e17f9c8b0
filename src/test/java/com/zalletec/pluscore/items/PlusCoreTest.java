/*
 * Runs the mod against the stub Minecraft and Forge classes. ModLoader.load runs once before all
 * tests. JUnit builds a new instance per test, so each test gets its own World(false) and
 * ServerPlayerEntity. The tests cover registration and the creative tab, food values, the death
 * potion, the fake pearl item and projectile, the pig golem and the G key. Spawns and sounds are
 * checked through world.entities and world.sounds.
 */
package com.zalletec.pluscore.items;

import static org.junit.jupiter.api.Assertions.*;

import com.zalletec.pluscore.PlusCoreCreativeTab;
import com.zalletec.pluscore.hybrid.entity.PigGolem;
import com.zalletec.pluscore.items.FakeEnderPearl.ArrowCustomEntity;
import com.zalletec.pluscore.items.executors.DeathPotionExecutor;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class PlusCoreTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final FakeEnderPearl.ItemRanged pearl = (FakeEnderPearl.ItemRanged) FakeEnderPearl.item;
	/**
	 * Looked up once per test instance and compared by identity against the first element of each
	 * recorded sound entry.
	 */
	private final Object throwSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw"));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheItemsInTheTabAndTheEntityTypes() {
		// Compared as lists, so registration order matters as well as membership.
		assertEquals(Arrays.asList(Baguette.item, Sandwich.item, DeathPotion.item, pearl), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(PlusCoreCreativeTab.tab, item.field_77701_a);
		assertEquals("pluscorecreativetab", PlusCoreCreativeTab.tab.field_78034_o);
		assertSame(Items.field_151156_bN, PlusCoreCreativeTab.tab.func_78016_d().func_77973_b());
		assertEquals(Arrays.asList(FakeEnderPearl.arrow, PigGolem.entity), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		// Every registered entity type must have a renderer factory, and there must be no factory
		// without a registered type.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.factories.keySet());
	}

	@Test
	void baguetteAndSandwichAreFood() {
		Food baguette = Baguette.item.field_219974_q, sandwich = Sandwich.item.field_219974_q;
		// Concatenating the int hunger and float saturation fields gives "12 8.0 20 16.0":
		// baguette 12 and 8.0, sandwich 20 and 16.0.
		assertEquals("12 8.0 20 16.0", baguette.field_221470_a + " " + baguette.field_221471_b + " " + sandwich.field_221470_a + " " + sandwich.field_221471_b);
		for (Item item : Arrays.asList(Baguette.item, Sandwich.item))
			assertTrue(item.field_77777_bU == 64 && item.func_77661_b(null) == UseAction.EAT);
	}

	@Test
	void deathPotionKillsItsDrinker() {
		ItemStack potion = new ItemStack(DeathPotion.item, 1);
		DeathPotion.item.func_77654_b(potion, world, player);
		// The player starts at 20 health, and drinking the potion brings it to 0; the single-item
		// stack must then be empty.
		assertEquals(0, player.func_110143_aJ());
		assertTrue(potion.func_190926_b());

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		// An empty map has no "entity", so the only output on the redirected error stream is the
		// missing-dependency line.
		DeathPotionExecutor.executeProcedure(new HashMap<>());
		assertEquals("Failed to load dependency entity for procedure DeathPotionExecutor!", printed.toString().trim());
	}

	@Test
	void releasingAFakePearlShootsItAndUsesOneUp() {
		ItemStack first = new ItemStack(pearl, 1), second = new ItemStack(pearl, 2);
		// The pearl count is 1 in main slot 2 and 2 in the one-slot list field_184439_c.
		player.field_71071_by.field_70462_a.set(2, first);
		player.field_71071_by.field_184439_c.set(0, second);
		player.func_70107_b(1, 64, 2);
		player.look = new Vec3d(0.6, 0, 0.8);
		pearl.func_77615_a(first, world, player, 0);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// (1.2, 0, 1.6) is the unit look vector (0.6, 0, 0.8) scaled to length 2.
		assertMotion(1.2, 0, 1.6, arrow);
		// The throw sound is recorded at the player's position (1, 64, 2).
		assertEquals(Arrays.asList(throwSound, 1.0, 64.0, 2.0), world.sounds.get(0));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.func_70301_a(2));
		// Slot 2 is now empty, so the second release must draw from the field_184439_c stack,
		// whose count falls from 2 to 1.
		pearl.func_77615_a(first, world, player, 0);
		assertEquals(1, second.func_190916_E());

		player.field_71075_bZ.field_75098_d = true;
		pearl.func_77615_a(first, world, player, 0);
		// In creative mode the third arrow, at index 2, gets pickup status CREATIVE_ONLY and no
		// pearl is used up, so the count stays 1.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(2)).field_70251_a);
		assertEquals(1, second.func_190916_E());

		// A new player with no pearls and no creative flag spawns nothing, so the entity count
		// stays at 3.
		pearl.func_77615_a(first, world, new ServerPlayerEntity(world), 0);
		assertEquals(3, world.entities.size());
	}

	@Test
	void projectileInTheGroundHurtsItsThrowerWithoutMovingIt() {
		player.func_70107_b(1, 64, 2);
		ArrowCustomEntity arrow = new ArrowCustomEntity(FakeEnderPearl.arrow, player, world);
		assertSame(Items.field_151079_bi, arrow.func_184543_l().func_77973_b());
		assertSame(pearl, arrow.func_184550_j().func_77973_b());
		// The thrower holds 2 arrows, and func_184548_a must lower that to 1.
		player.func_85034_r(2);
		arrow.func_184548_a(player);
		assertEquals(1, player.func_85035_bI());

		// A tick with field_70254_i still false neither kills the projectile nor hurts anyone.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		// After the tick with field_70254_i set, the thrower has lost 5 of its 20 health and is
		// still at x 1, y 64.
		assertEquals(Arrays.asList(15f, 1.0, 64.0), Arrays.asList(player.func_110143_aJ(), player.func_226277_ct_(), player.func_226278_cu_()));

		// The thrower keeps the 15 health from before, so a World built with true deals no damage.
		arrow = new ArrowCustomEntity(FakeEnderPearl.arrow, player, new World(true));
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertEquals(15, player.func_110143_aJ());
	}

	@Test
	void shootAimsAFakePearlAtTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(3, 0, 4);
		ArrowCustomEntity arrow = FakeEnderPearl.shoot(player, target);
		assertSame(arrow, world.entities.get(0));
		// (0.96, 0, 1.28) is the direction (3, 0, 4)/5 from the player at the origin toward the
		// target, scaled to length 1.6.
		assertMotion(0.96, 0, 1.28, arrow);
		// The sound is recorded at the shooter's position, which is still the origin.
		assertEquals(Arrays.asList(throwSound, 0.0, 0.0, 0.0), world.sounds.get(0));
	}

	private static void assertMotion(double x, double y, double z, ArrowCustomEntity arrow) {
		Vec3d motion = arrow.motion;
		// The 1e-6 tolerance absorbs rounding from the square root and division used when scaling.
		assertArrayEquals(new double[] { x, y, z }, new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c }, 1e-6);
	}

	@Test
	void pigGolemIsAStrongIronGolemThatSoundsLikeAPig() {
		PigGolem.CustomEntity golem = (PigGolem.CustomEntity) PigGolem.entity.func_200721_a(world);
		assertEquals(0.3, golem.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(100, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// values() lists priorities in insertion order, because the GoalSelector stub keeps goals
		// in a LinkedHashMap.
		assertEquals("[1, 1, 2, 4, 5][2, 3]", golem.field_70714_bg.goals.values() + "" + golem.field_70715_bh.goals.values());
		assertTrue(golem.field_70728_aV == 0 && golem.field_82179_bU && !golem.func_213397_c(1000));
		assertEquals("minecraft:entity.pig.ambient minecraft:entity.pig.hurt minecraft:entity.pig.death", golem.func_184639_G()
				.getRegistryName() + " " + golem.func_184601_bQ(null).getRegistryName() + " " + golem.func_184615_bR().getRegistryName());
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 10));
		golem.func_70097_a(new DamageSource("generic"), 10);
		assertEquals(790, golem.func_110143_aJ());
		// Passing a null cause still reaches the drop hook in the LivingEntity stub, which records
		// each dropped stack in drops.
		golem.func_70645_a(null);
		assertSame(Items.field_151147_al, golem.drops.get(0).func_77973_b());

		// The factory is applied with a null manager, which the stub renderer constructors ignore.
		EntityRenderer renderer = RenderingRegistry.factories.get(PigGolem.entity).apply(null);
		assertEquals("pluscore:textures/entity/pig_golem.png", renderer.func_110775_a(golem).toString());
		assertNotNull(getClass().getResource("/assets/pluscore/textures/entity/pig_golem.png"));
	}

	@Test
	void keyGSwitchesTheSenderBetweenSurvivalAndCreative() {
		// The stub connection's player field is set before any key is pressed.
		Minecraft.func_71410_x().func_147114_u().player = player;
		press(GLFW.GLFW_KEY_G);
		press(GLFW.GLFW_KEY_H);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		press(GLFW.GLFW_KEY_G);
		Minecraft.func_71410_x().field_71462_r = null;
		press(GLFW.GLFW_KEY_G);
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
		assertEquals("[Set own game mode to Creative Mode, Set own game mode to Survival Mode]", player.messages.toString());
	}

	private static void press(int key) {
		// The event is posted straight on the Forge bus, where CreativeSurvivalSwitch.init
		// subscribed, with scan code 0, action GLFW_PRESS and modifiers 0.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}
}
