/*
 * Binds the G key on the client. Pressing it with no screen open sends an empty message over
 * PlusCore.PACKET_HANDLER, and the server handler runs CreativeSurvivalSwitchExecutor with the
 * sending player and its world as dependencies. The constructor registers the message as id 0 when
 * PlusCoreElements builds this element. init creates the binding and subscribes to key input, so
 * onKeyInput can fire only after init has run.
 */
package com.zalletec.pluscore.keybinds;

import com.zalletec.pluscore.PlusCore;
import com.zalletec.pluscore.keybinds.executors.CreativeSurvivalSwitchExecutor;
import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

@PlusCoreElements.ModElement.Tag
public class CreativeSurvivalSwitch extends PlusCoreElements.ModElement {

	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	public CreativeSurvivalSwitch(PlusCoreElements instance) {
		super(instance, 17);
		// The message carries no data, so the encoder writes nothing and the decoder returns a
		// fresh instance; the player is taken from the network context instead.
		PlusCore.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		keyBinding = new KeyBinding("key.pluscore.creative_survival_switch", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// A press is ignored while a screen is open; the test shows G doing nothing when
		// field_71462_r holds a Screen.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS
				&& keyBinding.func_197976_a(event.getKey(), event.getScanCode()))
			PlusCore.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs the switch on the server's main thread rather than the network thread that
			// delivered the packet.
			context.enqueueWork(() -> {
				ServerPlayerEntity entity = context.getSender();
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", entity.field_70170_p);
				CreativeSurvivalSwitchExecutor.executeProcedure(dependencies);
			});
		}
	}
}
