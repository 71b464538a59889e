// Stand-in for FML's GuiConfig; edit and done are what the player does on it.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;

	/**
	 * Keeps only the elements and mod id; FML's screen also uses parent, flags and title.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	public void edit(String name, Object value) {
		for (IConfigElement element : configElements)
			if (element.getName().equals(name))
				element.set(value);
	}

	public void done() throws ReflectiveOperationException {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}

	public interface IConfigElement {
		String getName();
		void set(Object value);
	}
}
