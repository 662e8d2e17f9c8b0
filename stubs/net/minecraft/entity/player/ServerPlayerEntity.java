// Stand-in
package net.minecraft.entity.player;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.*;
public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public ServerPlayerEntity(World world) { super(world); }
	/**
	 * Sets only the creative flag, whereas Minecraft also notifies the client and updates other
	 * abilities.
	 */
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73077_a(gameType);
		field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
	}
}
