// Stand-in
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// Sending runs the handler at once in this process, with the local player as sender, not
		// across the network.
		toServer.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_147114_u().player);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public <MSG> void sendToServer(MSG message) { toServer.get(message.getClass()).accept(message); }
}
