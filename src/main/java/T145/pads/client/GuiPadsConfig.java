/*
 * Config screen over the entries of JumpPads.config's general category, tagged with JumpPads.modid
 * and titled JumpPads.name; JumpPads.config must already exist when the screen is built.
 */
package T145.pads.client;

import T145.pads.common.JumpPads;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class GuiPadsConfig extends GuiConfig {

	public GuiPadsConfig(GuiScreen parent) {
		super(parent, new ConfigElement(JumpPads.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), JumpPads.modid, false, false, JumpPads.name);
	}
}
