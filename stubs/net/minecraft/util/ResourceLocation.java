// Stand-in
package net.minecraft.util;
public class ResourceLocation {
	private final String id;
	/**
	 * No character checks happen here, while Minecraft rejects invalid ids.
	 */
	public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	public String toString() { return id; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(other.toString()); }
	public int hashCode() { return id.hashCode(); }
}
