// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.GuiConfig.IConfigElement;
import java.util.*;

public class ConfigElement {
	private final List<Configuration.Property> category;

	public ConfigElement(List<Configuration.Property> category) { this.category = category; }
	/**
	 * Returns the properties themselves; Forge wraps each child.
	 */
	public List<IConfigElement> getChildElements() { return new ArrayList<>(category); }
}
