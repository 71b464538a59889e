/*
 * Loads the mod through Launcher into a fresh temporary config folder before each test. The tests
 * then place pads of a given type, as metadata, at the origin of an in-memory World and read back
 * what the world, entities and inventory slots record. They cover config persistence, the config
 * screen, registration, Thaumcraft tags, names and textures, and each pad type's behaviour.
 */
package T145.pads.common;

import static T145.pads.common.JumpPads.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.world.World;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import thaumcraft.api.ThaumcraftApi;

public class JumpPadsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * JUnit makes a new test object per test, so each test gets an empty World; static mod state
	 * is shared across tests and partly reset by Launcher.load.
	 */
	private World world = new World();

	@Before
	public void load() throws Exception {
		Launcher.load(dir.getRoot(), false);
	}

	private Path config() { return dir.getRoot().toPath().resolve("Pads.cfg"); }

	/**
	 * World.func_147465_d also calls the block's func_149726_b, so placing alone can set off a
	 * pad's on-add behaviour.
	 */
	private void place(int type) { world.func_147465_d(0, 0, 0, blockPad, type, 3); }

	private <T extends Entity> T collide(int type, T entity) {
		place(type);
		blockPad.func_149670_a(world, 0, 0, 0, entity);
		return entity;
	}

	/**
	 * Slot 0 is what func_70448_g returns while field_70461_c is 0; pad type 2 is clicked from
	 * side 1, and the live slot array is returned so later reads see the change.
	 */
	private ItemStack[] rightClickAqua(EntityPlayer player, ItemStack held) {
		player.field_71071_by.func_70299_a(0, held);
		place(2);
		blockPad.func_149727_a(world, 0, 0, 0, player, 1, 0.F, 0.F, 0.F);
		return player.field_71071_by.field_70462_a;
	}

	@Test
	public void configKeepsFalseValuesAndTheTabLeavesThoseOut() throws Exception {
		String text = new String(Files.readAllBytes(config()));
		// Turns off the entries ending in slow and Detector, which the assertion below ties to
		// enablePad[13] and enableLightSensor.
		Files.write(config(), text.replace("slow=true", "slow=false").replace("Detector=true", "Detector=false").getBytes());
		Launcher.load(dir.getRoot(), false);
		assertFalse(enablePad[13] || enableLightSensor);
		// Sixteen stacks with everything on, less pad type 13 and the light sensor, leaves 14; the
		// reloaded file still says slow=false.
		assertEquals(14, Launcher.listing().size());
		assertTrue(new String(Files.readAllBytes(config())).contains("slow=false"));
	}

	@Test
	public void registersBlocksRecipesAndTheCreativeTab() {
		// load never clears GameRegistry.blocks, but registering again under the same names
		// replaces entries in place, so just these two keys remain.
		assertEquals("[tile.pad.name, tile.lightSensor.name]", GameRegistry.blocks.keySet().toString());
		assertEquals(18, GameRegistry.recipes.size());
		// Count 1, then BlockPadItem's name for damage 10, then @10, so BlockPad.Types constant 10
		// is bestJump.
		assertEquals("1xtile.pad.bestJump@10", tabPads.func_151244_d().toString());
		// Fifteen pad types, 0 to 14, plus the light sensor.
		assertEquals(16, Launcher.listing().size());
	}

	@Test
	public void thaumcraftTagsOnlyWithThaumcraft() throws Exception {
		assertTrue(ThaumcraftApi.objectTags.isEmpty());
		Launcher.load(dir.getRoot(), true);
		assertEquals(16, ThaumcraftApi.objectTags.size());
		assertEquals("{SENSES=2, LIGHT=3, MECHANISM=2}", ThaumcraftApi.objectTags.get("1xtile.lightSensor@32767").toString());
	}

	@Test
	public void configScreenChangesReachTheModAndTheFile() throws Exception {
		GuiConfig screen = Launcher.openConfigScreen();
		screen.edit("slow", false);
		// An event for another mod id leaves the flag as it was; done, which posts with the
		// screen's mod id, is what applies and saves the edit.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("other"));
		assertTrue(enablePad[13]);
		screen.done();
		assertFalse(enablePad[13]);
		assertTrue(new String(Files.readAllBytes(config())).contains("slow=false"));
	}

	@Test
	public void padItemsPlaceTheirTypeAndHaveNamesAndTextures() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/pads/lang/en_US.lang"));
		for (ItemStack stack : Launcher.listing())
			assertTrue(lang.containsKey(stack.func_77973_b().func_77667_c(stack) + ".name"));
		ItemBlock item = (ItemBlock) Item.func_150898_a(blockPad);
		item.func_77648_a(new ItemStack(item, 1, 13), null, world, 0, 0, 0, 1, 0.F, 0.F, 0.F);
		assertEquals(13, world.func_72805_g(0, 0, 0));
		// substring(5) drops a five-character prefix such as pads:, so pads:light_detector is
		// checked as /assets/pads/textures/blocks/light_detector.png.
		IIconRegister register = name -> {
			assertNotNull(name, getClass().getResource("/assets/pads/textures/blocks/" + name.substring(5) + ".png"));
			return null;
		};
		blockPad.func_149651_a(register);
		blockLightDetector.func_149651_a(register);
	}

	@Test
	public void lightDetectorPowersWithTheLightLevel() {
		world.light.put(World.pos(0, 0, 0), 7);
		world.func_147465_d(0, 0, 0, blockLightDetector, 0, 3);
		assertEquals(7, blockLightDetector.func_149709_b(world, 0, 0, 0, 1));
		world.light.put(World.pos(0, 0, 0), 12);
		// The add-time update scheduled one position, but the World never runs it, so the test
		// calls func_149674_a itself to pick up level 12.
		assertEquals("[[0, 0, 0]]", world.scheduled.toString());
		blockLightDetector.func_149674_a(world, 0, 0, 0, null);
		assertEquals(12, blockLightDetector.func_149709_b(world, 0, 0, 0, 1));
	}

	@Test
	public void launchHarmAndMovementPads() {
		assertEquals(1.9D, collide(10, new Entity()).field_70181_x, 1e-9);
		EntityPlayer player = collide(0, new EntityPlayer());
		assertTrue(player.sprinting);
		player.sneaking = true;
		assertEquals(0.D, collide(4, player).field_70181_x, 0.D);
		assertNull(blockPad.func_149668_a(world, 0, 0, 0));
		assertEquals(19.F, collide(1, new EntityAnimal()).health, 0.F);
		assertEquals(20.F, collide(1, new EntityItem(world, 0, 0, 0, null)).health, 0.F);
		Entity entity = collide(7, new Entity());
		// Entity.func_70015_d stores seconds times 20, so 300 matches 15 seconds.
		assertEquals(300, entity.fire);
		entity.immuneToFire = true;
		// The same entity keeps its fire and health through the rest of this test; after the
		// fire-immune pass on pad 7 its health reads 16.
		assertEquals(16.F, collide(7, entity).health, 0.F);
		assertEquals(0, collide(2, entity).fire);
		entity.field_70143_R = 25.F;
		entity.field_70159_w = 1.D;
		assertEquals(5.F, collide(6, entity).field_70143_R, 0.F);
		assertEquals(1.26D, collide(14, entity).field_70159_w, 1e-9);
		assertTrue(collide(13, entity).inWeb);
	}

	@Test
	public void ballisticPadsExplodeInAChainButNotOnTheClient() {
		world.func_147465_d(1, 0, 0, blockPad, 3, 3);
		collide(3, new Entity());
		assertNotNull(world.func_147439_a(1, 0, 0));
		world.powered.add(World.pos(1, 0, 0));
		collide(3, new Entity());
		// Three size-4 explosions are recorded over the two collisions, and the powered neighbour
		// pad has been removed.
		assertEquals("[4.0, 4.0, 4.0]", world.explosions.toString());
		assertNull(world.func_147439_a(1, 0, 0));
		world.powered.add(World.pos(0, 0, 0));
		place(3);
		// Placing a pad on a powered position adds a fourth explosion without any collision.
		assertEquals(4, world.explosions.size());
		world.field_72995_K = true;
		collide(3, new Entity());
		assertEquals(4, world.explosions.size());
	}

	@Test
	public void travelPadsLeaveRidersAlone() {
		assertEquals(1, collide(5, new Entity()).dimension);
		assertTrue(collide(11, new Entity()).inPortal);
		Entity rider = new Entity();
		// Any non-null field_70154_o counts as riding; pointing it at the entity itself saves
		// building a second one.
		rider.field_70154_o = rider;
		assertEquals(0, collide(5, rider).dimension);
		assertFalse(collide(11, rider).inPortal);
		world.field_73011_w.field_76574_g = -1;
		place(5);
		assertNull(world.func_147439_a(0, 0, 0));
	}

	@Test
	public void aquaPad() {
		ItemStack[] slots = rightClickAqua(new EntityPlayerMP(), new ItemStack(Items.field_151069_bo, 2, 0));
		assertEquals(1, slots[0].field_77994_a);
		assertEquals(Items.field_151068_bn, slots[1].func_77973_b());
		slots = rightClickAqua(new EntityPlayer(), new ItemStack(Items.field_151133_ar, 2, 0));
		assertEquals(1, slots[0].field_77994_a);
		assertEquals(Items.field_151131_as, slots[1].func_77973_b());
		EntityPlayer full = new EntityPlayer();
		// Every one of the 36 slots now holds a stack, so func_70441_a finds no null slot and
		// returns false.
		Arrays.fill(full.field_71071_by.field_70462_a, slots[1]);
		// With a one-item stack and no room, slot 0 ends empty and the result is spawned into
		// world.entities as an EntityItem.
		assertNull(rightClickAqua(full, new ItemStack(Items.field_151069_bo))[0]);
		assertEquals(Items.field_151068_bn, ((EntityItem) world.entities.get(0)).stack.func_77973_b());
		full.field_71075_bZ.field_75098_d = true;
		assertNotNull(rightClickAqua(full, new ItemStack(Items.field_151069_bo))[0]);
		assertEquals(Items.field_151131_as, rightClickAqua(full, new ItemStack(Items.field_151133_ar))[0].func_77973_b());
		ItemStack armour = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH));
		armour.color = 0xFF0000;
		rightClickAqua(full, armour);
		assertNull(armour.color);
	}

	@Test
	public void regenerationLandingParticlesAndDrops() {
		EntityPlayer player = new EntityPlayer();
		player.health = 10.F;
		player.func_71024_bL().foodLevel = 5;
		place(12);
		blockPad.func_149724_b(world, 0, 0, 0, player);
		assertEquals(11.F, player.health, 0.F);
		assertEquals(6, player.func_71024_bL().foodLevel);
		String cleared = "";
		for (int type = 0; type < 15; type++) {
			place(type);
			player.field_70143_R = 5.F;
			blockPad.func_149746_a(world, 0, 0, 0, player, 5.F);
			// Collects each type whose func_149746_a reset the fall distance to 0.
			cleared += player.field_70143_R == 0.F ? type + " " : "";
			blockPad.func_149734_b(world, 0, 0, 0, new Random());
			assertEquals(type, blockPad.func_149692_a(type));
		}
		assertEquals("0 4 6 8 9 10 12 14 ", cleared);
		assertEquals("[smoke, flame, portal, heart]", world.particles.toString());
	}
}
