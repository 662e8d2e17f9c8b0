// Stand-in
package net.minecraft.item;
/**
 * Only four of Minecraft's use actions exist here.
 */
public enum UseAction {
	NONE, EAT, DRINK, BOW
}
