// Stand-in for FML's ConfigChangedEvent.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public final String modID;

		/**
		 * Only modID; FML's event carries more.
		 */
		public OnConfigChangedEvent(String modID) { this.modID = modID; }
	}
}
