/*
 * Sets up a jump-pad mod: it reads per-pad-type and light-detector switches from a config file,
 * registers the pad and light-detector blocks, and adds their crafting recipes. When Thaumcraft is
 * loaded, it also adds aspect tags for them. FML calls preInit, init and postInit in that order.
 * preInit creates the config that sync reads. init assigns the static blocks that postInit's
 * recipes and the creative tab's icon depend on. Later config edits arrive through
 * onConfigChanged, which reruns sync so the static flags follow the file.
 */
package T145.pads.common;

import T145.pads.common.blocks.BlockLightDetector;
import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

@Mod(modid = JumpPads.modid, name = JumpPads.name, version = JumpPads.version, guiFactory = "T145.pads.client.GuiFactory")
public class JumpPads {
	/**
	 * Serves as the mod id, the creative tab label, the logger name and the filter in
	 * onConfigChanged, so changing it changes which config events are accepted.
	 */
	public static final String modid = "Pads";
	public static final String name = "JumpPad++";
	public static final String version = "2.3.3";

	@Mod.Instance(modid)
	public static JumpPads instance;

	public static Block blockPad;
	public static Block blockLightDetector;

	public static Configuration config;

	/**
	 * Sized to the BlockPad.Types enum and indexed by each constant's ordinal, so adding or
	 * reordering constants shifts which slot a type reads; sync fills every slot.
	 */
	public static boolean[] enablePad = new boolean[BlockPad.Types.values().length];
	public static boolean enableLightSensor;
	
	public static Logger logger = LogManager.getLogger(modid);

	/**
	 * The tab is built when the class loads, before init has assigned blockPad, so its icon must
	 * not be computed here.
	 */
	public static CreativeTabs tabPads = new CreativeTabs(modid) {
		@Override
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return null;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_151244_d() {
			// Reads blockPad at call time rather than at tab creation, so it picks up the block
			// that init assigns; the stack uses pad metadata 10.
			return new ItemStack(blockPad, 1, 10);
		}
	};

	/**
	 * Each pad flag uses the enum constant's name as its key under the general category, with a
	 * default of true, so renaming a constant orphans its old setting and re-enables that type.
	 * The code needs config to be non-null, which is why preInit assigns it before the first call.
	 */
	public static void sync() {
		for (BlockPad.Types type : BlockPad.Types.values())
			enablePad[type.ordinal()] = config.get(Configuration.CATEGORY_GENERAL, type.name(), true).getBoolean();
		enableLightSensor = config.get(Configuration.CATEGORY_GENERAL, "Enable Light Detector", true).getBoolean();
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent e) {
		// The config GUI event is posted for every mod, so only events carrying this mod's id
		// resync and save. The save happens only when the Configuration reports a change.
		if (e.modID.equals(modid)) {
			sync();
			if (config != null && config.hasChanged())
				config.save();
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// Registering on the FML bus is what lets onConfigChanged receive ConfigChangedEvent at
		// all.
		FMLCommonHandler.instance().bus().register(this);
		// Any failure while loading or syncing is logged instead of thrown, leaving the flags at
		// their Java defaults, false, for any slot sync never reached. The finally block still
		// saves whenever a Configuration object was created.
		try {
			config = new Configuration(e.getSuggestedConfigurationFile());

			config.load();

			sync();

			config.save();
		} catch (Exception err) {
			logger.error("An error has occurred while loading configuration properties!", err);
		} finally {
			if (config != null)
				config.save();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		// Java evaluates arguments left to right, so blockPad is assigned by the first argument
		// before blockPad.func_149732_F() is evaluated for the third; reordering these would read
		// a null field.
		GameRegistry.registerBlock(blockPad = new BlockPad().func_149663_c("pad").func_149647_a(tabPads).func_149711_c(1.0F).func_149752_b(1.0F).func_149672_a(Block.field_149766_f), BlockPadItem.class, blockPad.func_149732_F());
		GameRegistry.registerBlock(blockLightDetector = new BlockLightDetector().func_149663_c("lightSensor").func_149647_a(tabPads).func_149711_c(0.2F).func_149672_a(Block.field_149766_f), blockLightDetector.func_149732_F());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		// Each recipe's strings are grid rows: "a","b","c" is a single column of three slots, and
		// "aba","cdc","aba" is a full 3x3. Most pad recipes take another pad's metadata as an
		// ingredient, so their outputs depend on earlier tiers.
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 0), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 10), 'b', new ItemStack(blockPad, 1, 14), 'c', Items.field_151102_aT);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 1), "a", "b", "c", 'a', Blocks.field_150434_aF, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150456_au);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 2), "aba", "cdc", "aba", 'a', Items.field_151131_as, 'b', Items.field_151079_bi, 'c', Items.field_151042_j, 'd', new ItemStack(blockPad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 3), "aba", "aca", "ada", 'a', Blocks.field_150354_m, 'b', Blocks.field_150452_aw, 'c', new ItemStack(blockPad, 1, 8), 'd', Blocks.field_150335_W);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 4), "a", "b", "c", 'a', Items.field_151073_bk, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151074_bl);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 5), "aaa", "aba", "aaa", 'a', Items.field_151061_bv, 'b', new ItemStack(blockPad, 1, 11));
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 6), "a", "b", "c", 'a', Blocks.field_150325_L, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150443_bT);
		// Metadata 7 has two recipes: one upgrades pad 8, and the other (next line) uses the same
		// block that pad 8's own recipe starts from.
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 7), "a", "b", 'a', Items.field_151065_br, 'b', new ItemStack(blockPad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 7), "a", "b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw);
		// Pad 8 is the only pad made without another pad as input. Every chain leads back to it,
		// for example 8 → 9 → 10, or 8 → 14 → 0.
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 8), "a", "b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 9), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150456_au);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 10), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(blockPad, 1, 9), 'c', Blocks.field_150445_bS);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 11), "aba", "aca", "aaa", 'a', Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c', new ItemStack(blockPad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 12), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 9), 'b', new ItemStack(blockPad, 1, 6), 'c', Items.field_151153_ao);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 13), "a", "b", "c", 'a', Blocks.field_150425_aM, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 14), "a", "b", "c", 'a', Items.field_151074_bl, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151119_aD);
		GameRegistry.addRecipe(new ItemStack(blockLightDetector), "a", "b", "c", 'a', Blocks.field_150359_w, 'b', Items.field_151128_bU, 'c', Blocks.field_150376_bx);
		// A single ingredient in a one-slot shape yields three light detectors, unlike the
		// three-ingredient recipe above, which yields one.
		GameRegistry.addRecipe(new ItemStack(blockLightDetector, 3), "a", 'a', Blocks.field_150453_bW);
		// The ThaumcraftApi calls run only behind this check, so without Thaumcraft the aspect
		// tags are skipped and only the recipes above are registered.
		if (Loader.isModLoaded("Thaumcraft")) {
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 0), new AspectList().add(Aspect.EARTH, 3).add(Aspect.MOTION, 4).add(Aspect.SENSES, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 1), new AspectList().add(Aspect.EARTH, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 2), new AspectList().add(Aspect.WATER, 4).add(Aspect.VOID, 4).add(Aspect.EXCHANGE, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 3), new AspectList().add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 4), new AspectList().add(Aspect.MOTION, 3).add(Aspect.MAGIC, 3).add(Aspect.FLIGHT, 3).add(Aspect.ORDER, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 5), new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.TRAVEL, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 6), new AspectList().add(Aspect.AIR, 3).add(Aspect.CLOTH, 4).add(Aspect.ORDER, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 7), new AspectList().add(Aspect.FIRE, 4).add(Aspect.ENTROPY, 4).add(Aspect.WEAPON, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 8), new AspectList().add(Aspect.AIR, 2).add(Aspect.SLIME, 2).add(Aspect.FLIGHT, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 9), new AspectList().add(Aspect.AIR, 3).add(Aspect.SLIME, 3).add(Aspect.FLIGHT, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 10), new AspectList().add(Aspect.AIR, 4).add(Aspect.SLIME, 4).add(Aspect.FLIGHT, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 11), new AspectList().add(Aspect.AURA, 4).add(Aspect.TRAVEL, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 12), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.HEAL, 4).add(Aspect.MOTION, 4).add(Aspect.ORDER, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 13), new AspectList().add(Aspect.TRAP, 2).add(Aspect.SOUL, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 14), new AspectList().add(Aspect.MOTION, 3).add(Aspect.ENERGY, 2).add(Aspect.SENSES, 3));
			// Unlike the pads, which get one tag per metadata through registerObjectTag, the light
			// detector uses registerComplexObjectTag with merge calls on a stack of metadata
			// 32767.
			ThaumcraftApi.registerComplexObjectTag(new ItemStack(blockLightDetector, 1, 32767), new AspectList().merge(Aspect.SENSES, 2).merge(Aspect.LIGHT, 3).merge(Aspect.MECHANISM, 2));
		}
	}
}
