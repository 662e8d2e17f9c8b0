// Stand-in
package net.minecraft.client;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen field_71462_r;
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	/**
	 * Returns a new renderer on each call, whereas Minecraft returns its single shared one.
	 */
	public static Minecraft func_71410_x() { return instance; }
	public ClientPlayNetHandler func_147114_u() { return connection; }
	public ItemRenderer func_175599_af() { return new ItemRenderer(); }
}
