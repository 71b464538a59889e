// Stand-in for Forge's part of the game: loads the mod and prints what it registered.
package cpw.mods.fml.common;

import T145.pads.common.JumpPads;
import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.*;
import thaumcraft.api.ThaumcraftApi;

public class Launcher {

	public static void main(String[] args) throws Exception {
		load(new File(args[0]), Arrays.asList(args).contains("Thaumcraft"));
		GuiConfig screen = openConfigScreen();
		for (String arg : args)
			if (arg.contains("="))
				screen.edit(arg.split("=")[0], arg.split("=")[1]);
		screen.done();
		print("Blocks", GameRegistry.blocks.keySet());
		print("Recipes", GameRegistry.recipes);
		print("Creative tab itemGroup." + JumpPads.modid + ", icon " + JumpPads.tabPads.func_151244_d(), listing());
		print("Thaumcraft tags", ThaumcraftApi.objectTags.entrySet());
	}

	private static void print(String title, Collection<?> items) {
		System.out.println(title + " (" + items.size() + "):");
		for (Object item : items)
			System.out.println("  " + item);
	}

	/**
	 * Unlike Forge, which starts a mod once per game, this clears shared registries first so the
	 * startup can run again.
	 */
	public static void load(File configDir, boolean thaumcraft) throws Exception {
		GameRegistry.recipes.clear();
		Item.blocks.clear();
		ThaumcraftApi.objectTags.clear();
		FMLCommonHandler.instance().bus().listeners.clear();
		Loader.mods.clear();
		if (thaumcraft)
			Loader.mods.add("Thaumcraft");
		Object mod = JumpPads.class.newInstance();
		for (Field field : JumpPads.class.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(configDir, JumpPads.modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : JumpPads.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	public static GuiConfig openConfigScreen() throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(JumpPads.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		return (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
	}

	public static List<ItemStack> listing() {
		List<ItemStack> list = new ArrayList<>();
		JumpPads.tabPads.func_78018_a(list);
		return list;
	}
}
