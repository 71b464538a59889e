// Stand-in for Thaumcraft's API.
package thaumcraft.api;

import java.util.*;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {
	public static final Map<String, AspectList> objectTags = new LinkedHashMap<>();

	public static void registerObjectTag(ItemStack item, AspectList aspects) { objectTags.put(item.toString(), aspects); }
	/**
	 * Delegates plainly; Thaumcraft adds to existing aspects.
	 */
	public static void registerComplexObjectTag(ItemStack item, AspectList aspects) { registerObjectTag(item, aspects); }
}
