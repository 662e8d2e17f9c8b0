// Stand-in
package net.minecraft.util;
public class ActionResult<T> {
	/**
	 * Both arguments are discarded, while Minecraft's result keeps them.
	 */
	public ActionResult(ActionResultType type, T result) {}
}
