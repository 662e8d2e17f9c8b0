// Stand-in
package net.minecraft.world;
/**
 * Adventure and spectator modes are absent.
 */
public enum GameType {
	SURVIVAL, CREATIVE
}
