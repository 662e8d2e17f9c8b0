// Stand-in
package net.minecraft.client.network.play;
import net.minecraft.world.GameType;
public class NetworkPlayerInfo {
	public GameType gameType;
	public GameType func_178848_b() { return gameType; }
}
