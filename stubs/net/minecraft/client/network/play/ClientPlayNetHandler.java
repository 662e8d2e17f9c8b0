// Stand-in
package net.minecraft.client.network.play;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();
	public ServerPlayerEntity player; // on the server side
	public NetworkPlayerInfo func_175102_a(UUID id) { return playerInfo.get(id); }
}
