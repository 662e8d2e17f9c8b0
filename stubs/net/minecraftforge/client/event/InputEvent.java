// Stand-in
package net.minecraftforge.client.event;
public class InputEvent {
	public static class KeyInputEvent extends InputEvent {
		private final int key, scanCode, action;
		/**
		 * Modifiers are dropped, while Forge's event also returns them.
		 */
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) { this.key = key; this.scanCode = scanCode; this.action = action; }
		public int getKey() { return key; }
		public int getScanCode() { return scanCode; }
		public int getAction() { return action; }
	}
}
