// Stand-in
package net.minecraft.server.management;
import net.minecraft.world.GameType;
public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;
	/**
	 * Only stores the mode, while Minecraft also updates the player's abilities.
	 */
	public void func_73077_a(GameType gameType) { this.gameType = gameType; }
	public GameType func_73081_b() { return gameType; }
}
