/*
 * Mod entry point. The constructor builds the element registry and subscribes to the mod event
 * bus. Forge then calls init at common setup, which runs each element's init, and fires the two
 * registry events, which register the item and entity-type suppliers held in the registry's lists.
 * Those lists are read only when the events fire, so they must be filled during construction.
 */
package com.zalletec.pluscore;

import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("pluscore")
public class PlusCore {

	/**
	 * Offers protocol version "1", and both sides accept only an exact "1", so a peer on any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("pluscore:pluscore"), () -> "1", "1"::equals, "1"::equals);
	public final PlusCoreElements elements;

	public PlusCore() {
		elements = new PlusCoreElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
