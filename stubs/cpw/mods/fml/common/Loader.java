// Stand-in for FML's Loader.
package cpw.mods.fml.common;

import java.util.*;

public class Loader {
	/**
	 * Filled by hand, unlike FML's mod discovery.
	 */
	public static final Set<String> mods = new HashSet<>();

	public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}
