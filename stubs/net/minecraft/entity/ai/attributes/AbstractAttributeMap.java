// Stand-in
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AbstractAttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	/**
	 * Returns any existing instance, where Minecraft throws when an attribute is registered twice.
	 */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) { return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance()); }
	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute); }
}
