// Stand-in
package net.minecraftforge.fml.client.registry;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<EntityRendererManager, EntityRenderer<?>>> factories = new HashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, EntityRenderer<?>> factory) { factories.put(type, factory); }
}
