/*
 * Exercises the mod end to end against one server, player and level created once when the class
 * loads. Helpers place and use blocks, advance ticks, capture draw calls, count entities and reach
 * the item-handler and MP capabilities; nested groups then check registration, tools, machines,
 * mana and entities. Because every test shares the same world and player, tests use separate block
 * positions, reset MP through setMP and restore some of what they change before ending.
 */
package mira.techmagicreator;

import static mira.techmagicreator.init.TechMagicCreatorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import mira.techmagicreator.client.renderer.RubberBugRenderer;
import mira.techmagicreator.entity.CrystalBuletEntity;
import mira.techmagicreator.entity.RubberBugEntity;
import mira.techmagicreator.init.*;
import mira.techmagicreator.network.TechMagicCreatorModVariables;
import mira.techmagicreator.procedures.DAMAGProcedure;
import mira.techmagicreator.world.inventory.EterCondencerGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

class TechMagicCreatorModTest {
	static final MinecraftServer server;
	static final ServerPlayer player;
	static final ServerLevel level;

	static {
		// Mod loading runs first; any failure is rethrown as ExceptionInInitializerError, so the
		// whole class fails to load rather than each test failing on its own.
		try {
			ModLoader.load(TechMagicCreatorMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		server = new MinecraftServer();
		player = server.join();
		level = server.m_129880_(Level.f_46428_);
	}

	/**
	 * Calls server.tick() the given number of times; zero or a negative count runs none.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Sets the block's default state at (x, 64, 0) with flag 3, then calls its m_6227_ as the
	 * shared player with null for the last two arguments; tests choose distinct x values so
	 * machines do not overlap.
	 */
	static BlockPos placeAndUse(Block block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6227_(block.m_49966_(), level, pos, player, null, null);
		return pos;
	}

	/**
	 * Joins graphics.drawn with newlines after running render; nothing here clears the list, so
	 * reusing a GuiGraphics keeps earlier records in the result.
	 */
	static String draw(Runnable render, GuiGraphics graphics) {
		render.run();
		return String.join("\n", graphics.drawn);
	}

	static String drawScreen() {
		GuiGraphics graphics = new GuiGraphics();
		return draw(() -> Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0), graphics);
	}

	/**
	 * Counts, walking sequentially, the entities that level.m_8583_() yields and filter accepts.
	 */
	static long count(Predicate<Entity> filter) {
		return StreamSupport.stream(level.m_8583_().spliterator(), false).filter(filter).count();
	}

	static LivingEntity spawnBug(int z) {
		return TechMagicCreatorModEntities.RUBBER_BUG.get().m_262496_(level, new BlockPos(0, 70, z), null);
	}

	/**
	 * Gives null when the block at pos exposes no item handler, so a caller's first call on the
	 * result would then throw.
	 */
	static IItemHandler items(BlockPos pos) {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/**
	 * Like items, gives null when the entity lacks the player-variables capability.
	 */
	static TechMagicCreatorModVariables.PlayerVariables mp(Entity entity) {
		return entity.getCapability(TechMagicCreatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static TechMagicCreatorModVariables.MapVariables machine() {
		return TechMagicCreatorModVariables.MapVariables.get(level);
	}

	/**
	 * Writes both MP values and syncs each one, which matters because several tests read PlayerMP
	 * from the client's player, Minecraft.m_91087_().f_91074_, not the server one.
	 */
	static void setMP(double playerMP, double machineMP) {
		mp(player).PlayerMP = playerMP;
		mp(player).syncPlayerVariables(player);
		machine().MashineMP = machineMP;
		machine().syncData(level);
	}

	@Nested
	class Build {
		<T> void assertRegistered(IForgeRegistry<T> registry, DeferredRegister<? extends T> entries) {
			// Each deferred entry must resolve to the very object the Forge registry holds under
			// its id, checked with assertSame and labelled by the id.
			for (RegistryObject<? extends T> entry : entries.getEntries())
				assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
		}

		@Test
		void registriesHoldEachEntryUnderTheModsId() {
			assertRegistered(ForgeRegistries.BLOCKS, TechMagicCreatorModBlocks.REGISTRY);
			assertRegistered(ForgeRegistries.ITEMS, TechMagicCreatorModItems.REGISTRY);
			assertRegistered(ForgeRegistries.BLOCK_ENTITY_TYPES, TechMagicCreatorModBlockEntities.REGISTRY);
			assertRegistered(ForgeRegistries.MENU_TYPES, TechMagicCreatorModMenus.REGISTRY);
			assertRegistered(ForgeRegistries.MOB_EFFECTS, TechMagicCreatorModMobEffects.REGISTRY);
			assertRegistered(ForgeRegistries.SOUND_EVENTS, TechMagicCreatorModSounds.REGISTRY);
			assertRegistered(ForgeRegistries.ENTITY_TYPES, TechMagicCreatorModEntities.REGISTRY);
			assertEquals("tech_magic_creator:mgra_1", MGRA_1.getId().toString());
			// Every block's m_5456_ item must be registered under the block's own id.
			for (var block : TechMagicCreatorModBlocks.REGISTRY.getEntries())
				assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_()));
		}

		@Test
		void eachTabListsItsEntriesInTheOrderTheTabsClassGives() throws Exception {
			// The path is relative, so the test must run with the project root as working
			// directory.
			String source = Files.readString(Path.of("src/main/java/mira/techmagicreator/init/TechMagicCreatorModTabs.java"));
			for (var tab : TechMagicCreatorModTabs.REGISTRY.getEntries()) {
				// Keeps the source between register("<tab path>" and the next m_257652_; a path
				// missing from the source makes [1] throw ArrayIndexOutOfBoundsException.
				String body = source.split("register\\(\"" + tab.getId().m_135815_() + "\"")[1].split("m_257652_")[0];
				// Only references after m_257501_ count; if it is absent, indexOf gives -1 and
				// substring throws.
				Matcher matcher = Pattern.compile("TechMagicCreatorMod(Items|Blocks)\\.(\\w+)\\.get\\(\\)").matcher(body.substring(body.indexOf("m_257501_")));
				List<Object> expected = new ArrayList<>(), shown = new ArrayList<>();
				// Each match names a field of TechMagicCreatorModItems or
				// TechMagicCreatorModBlocks, read by reflection; that RegistryObject's id is the
				// expected entry.
				while (matcher.find())
					expected.add(((RegistryObject<?>) Class.forName("mira.techmagicreator.init.TechMagicCreatorMod" + matcher.group(1)).getField(matcher.group(2)).get(null)).getId());
				for (ItemStack stack : tab.get().m_261235_())
					shown.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
				// The two lists must agree in order and length, not just in content.
				assertEquals(expected, shown, tab.getId().toString());
			}
		}

		@Test
		void crystalBurnsFor12800TicksAndOtherItemsKeepTheirBurnTime() {
			assertEquals(12800, ForgeHooks.getBurnTime(new ItemStack(CRYSTAL.get()), null));
			assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Items.f_42416_), null));
		}
	}

	@Nested
	class ItemTools {
		/**
		 * Asks the tool's m_6832_ whether a stack of material may repair a stack of the tool.
		 */
		boolean repairs(Item tool, Item material) {
			return tool.m_6832_(new ItemStack(tool), new ItemStack(material));
		}

		@Test
		void toolsHaveTheirTiersDurabilityAndAreRepairedByTheirMetalOnly() {
			assertEquals(3072, MYTHRIL_AXE.get().m_41462_());
			assertTrue(repairs(MYTHRIL_PICKAXE.get(), MYTHRIL_INGOT.get()));
			assertTrue(repairs(MYTHRIL_AXE.get(), MYTHRIL_STICK.get()));
			assertFalse(repairs(MYTHRIL_SWORD.get(), HYAKINIT_INGOT.get()));
			assertEquals(1024, HYAKINIT_TOOLS_HOE.get().m_41462_());
			assertTrue(repairs(HYAKINIT_SWORD.get(), HYAKINIT_INGOT.get()));
			assertFalse(repairs(HYAKINIT_TOOLS_SHOVEL.get(), MYTHRIL_INGOT.get()));
			assertTrue(repairs(ENGINEERS_AMMO_CHESTPLATE.get(), IRON_PLATE.get()));
			assertFalse(repairs(ENGINEERS_AMMO_CHESTPLATE.get(), TIN_PLATE.get()));
		}

		@Test
		void hammerHitSlowsBlindsAndHurtsTheMob() {
			LivingEntity mob = spawnBug(5);
			assertTrue(IRON_HAMMER_BRAKER.get().m_7579_(new ItemStack(IRON_HAMMER_BRAKER.get()), mob, player));
			// Both effects, from MobEffects.f_19597_ and f_19610_, must read 200 from m_19557_ and
			// 2 from m_19564_; a missing one would be null and the loop would throw.
			for (MobEffectInstance effect : new MobEffectInstance[]{mob.m_21124_(MobEffects.f_19597_), mob.m_21124_(MobEffects.f_19610_)}) {
				assertEquals(200, effect.m_19557_());
				assertEquals(2, effect.m_19564_());
			}
			assertEquals(8, mob.m_21223_());
		}

		@Test
		void drinkingTheEtherPotionGivesManaOverhaul() {
			ETER_POATION.get().m_5922_(new ItemStack(ETER_POATION.get()), level, player);
			MobEffectInstance effect = player.m_21124_(TechMagicCreatorModMobEffects.MANA_OVERHAUL.get());
			assertEquals(80, effect.m_19557_());
			assertEquals(1, effect.m_19564_());
			// Ticks the shared server through the effect's 80 ticks; the overhaul test expects
			// MANA_OVERHAUL to raise PlayerMP each tick, and later MP checks use this same player.
			tick(80);
		}
	}

	@Nested
	class Machines {
		@Test
		void extractorScreenOpensAndRawTinBecomesTinDustIn100Ticks() {
			BlockPos pos = placeAndUse(TechMagicCreatorModBlocks.EXTRACTOR.get(), 10);
			// Puts RAW_TIN into slot 0 of the menu the server player holds in f_36096_, which maps
			// to the extractor's handler slot 0.
			player.f_36096_.m_38853_(0).m_5852_(new ItemStack(RAW_TIN.get()));
			// At 35 ticks the screen must show processing_pointer and pp_1 to pp_3 drawn at 176
			// 71, but not pp_4.
			tick(35);
			String drawn = drawScreen();
			for (String frame : new String[]{"processing_pointer", "pp_1", "pp_2", "pp_3"})
				assertTrue(drawn.contains("screens/" + frame + ".png 176 71"), frame);
			assertFalse(drawn.contains("pp_4"));
			// 65 more make 100 in all: the handler's input slot holds Items.f_41852_ and the
			// client player's menu slot 1 holds TIN_DUST.
			tick(65);
			assertEquals(Items.f_41852_, items(pos).getStackInSlot(0).m_41720_());
			assertEquals(TIN_DUST.get(), Minecraft.m_91087_().f_91074_.f_36096_.m_38853_(1).m_7993_().m_41720_());
		}

		@Test
		void reactorMakesMythrilAndItsScreenShowsTheStoredEnergy() {
			BlockPos pos = placeAndUse(TechMagicCreatorModBlocks.MYTHRIL_REACTOR.get(), 11);
			// Handler slots 0 and 1 take Items.f_42416_ and SOLID_ETER; after 100 ticks the output
			// slot 2 must hold MYTHRIL_INGOT.
			items(pos).insertItem(0, new ItemStack(Items.f_42416_), false);
			items(pos).insertItem(1, new ItemStack(SOLID_ETER.get()), false);
			tick(100);
			assertEquals(MYTHRIL_INGOT.get(), items(pos).getStackInSlot(2).m_41720_());
			assertTrue(drawScreen().contains("text 1000 33 16 -6750208"));
		}

		@Test
		void outputHoldingAnotherItemStopsTheMachine() {
			BlockPos pos = placeAndUse(TechMagicCreatorModBlocks.FURNCE.get(), 12);
			items(pos).insertItem(0, new ItemStack(TIN_DUST.get()), false);
			items(pos).insertItem(1, new ItemStack(RUBBER.get()), false);
			// After 120 ticks with RUBBER in slot 1, "progress", the same persistent key the PN
			// and RN procedures compare, reads 0 and TIN_DUST is still in slot 0.
			tick(120);
			assertEquals(0, level.m_7702_(pos).getPersistentData().m_128459_("progress"));
			assertEquals(TIN_DUST.get(), items(pos).getStackInSlot(0).m_41720_());
		}

		@Test
		void generatorRaisesMachineMpByOneEach20Ticks() {
			setMP(0, 0);
			placeAndUse(TechMagicCreatorModBlocks.MP_GEN.get(), 13);
			// 19 ticks leave MashineMP at 0; 21 more, 40 in all, leave it at 2, one per full 20
			// ticks.
			tick(19);
			assertEquals(0, machine().MashineMP);
			tick(21);
			assertEquals(2, machine().MashineMP);
			// Places MASHINECASE on the generator's own position, (13, 64, 0), once the checks are
			// done.
			placeAndUse(TechMagicCreatorModBlocks.MASHINECASE.get(), 13);
		}
	}

	@Nested
	class Mana {
		@Test
		void nullCommandZeroesMpForLevel4OpsAndTheConsoleOnly() throws Exception {
			CommandDispatcher<CommandSourceStack> commands = server.m_129892_().m_82094_();
			setMP(50, 30);
			// server.ops maps the player to an op level; at 3 the "null" command must throw
			// CommandSyntaxException and change neither value.
			server.ops.put(player, 3);
			assertThrows(CommandSyntaxException.class, () -> commands.execute("null", player.m_20203_()));
			assertEquals(50, mp(player).PlayerMP);
			assertEquals(30, machine().MashineMP);
			// At level 4 both values drop to 0, with PlayerMP read from the client's player.
			server.ops.put(player, 4);
			commands.execute("null", player.m_20203_());
			assertEquals(0, mp(Minecraft.m_91087_().f_91074_).PlayerMP);
			assertEquals(0, machine().MashineMP);
			setMP(50, 30);
			// Run from the source m_129893_ gives, only MashineMP is zeroed and the player keeps
			// 50.
			commands.execute("null", server.m_129893_());
			assertEquals(0, machine().MashineMP);
			assertEquals(50, mp(player).PlayerMP);
		}

		@Test
		void hudDrawsTheCellsAndIconTheMpGivesOnlyWithTheIndicator() {
			// One GuiGraphics serves both renders; the first records nothing, so the second result
			// holds only the render made with the indicator present.
			GuiGraphics graphics = new GuiGraphics();
			Runnable render = () -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics, 0));
			// PlayerMP 145 lies between SOV2Procedure's 140 and Ov5Procedure's 150 thresholds,
			// matching the sov2.png icon the second render expects.
			setMP(145, 250000);
			assertEquals("", draw(render, graphics));
			// Puts INDICATOR_MP into slot 35 of the client player's inventory with m_6836_; the
			// final step puts ItemStack.f_41583_ back there for later tests.
			Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(35, new ItemStack(INDICATOR_MP.get()));
			String drawn = draw(render, graphics);
			// Occurrences are counted by splitting on each name: 10 mp_normal, 4 mp_over and 2
			// mashine_mp.
			assertEquals(10, drawn.split("mp_normal").length - 1);
			assertEquals(4, drawn.split("mp_over").length - 1);
			assertEquals(2, drawn.split("mashine_mp").length - 1);
			assertTrue(drawn.contains("over_overmana.png 126 8 32 32\nblit tech_magic_creator:textures/screens/sov2.png 126 8 32 32\nblit tech_magic_creator:textures/screens/manabar_pad"));
			Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(35, ItemStack.f_41583_);
		}

		@Test
		void condenserButtonSpends75MpOnceForSolidEtherAndLightningOnlyWithEnoughMp() {
			// MashineMP starts at 155, and the button is read from EterCondencerGUIMenu.guistate
			// after placeAndUse opens the condenser.
			setMP(0, 155);
			placeAndUse(TechMagicCreatorModBlocks.ETER_CONDENCER.get(), 20);
			long entities = count(e -> true);
			Button button = (Button) EterCondencerGUIMenu.guistate.get("button:button_kondiensirovat");
			button.m_5691_();
			// Before any tick the screen already shows 80, which is 155 less 75.
			assertTrue(drawScreen().contains("text 80 51 25 -256"));
			tick(1);
			assertEquals(80, machine().MashineMP);
			assertEquals(1, count(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SOLID_ETER.get()));
			// 58 more ticks add no entity beyond that one item; the 60th tick in all brings
			// exactly one LightningBolt.
			tick(58);
			assertEquals(entities + 1, count(e -> true));
			tick(1);
			assertEquals(1, count(e -> e instanceof LightningBolt));
			// With 74 MP, one short of 75, a press leaves MashineMP at 74 and adds nothing;
			// entities + 2 counts the earlier item and bolt.
			setMP(0, 74);
			button.m_5691_();
			tick(1);
			assertEquals(74, machine().MashineMP);
			assertEquals(entities + 2, count(e -> true));
		}

		@Test
		void manaOverhaulRaisesPlayerMpByOneEachTickAsTheClientSees() {
			setMP(0, 0);
			player.m_7292_(new MobEffectInstance(TechMagicCreatorModMobEffects.MANA_OVERHAUL.get(), 5, 0));
			// The 5-tick effect at amplifier 0 adds 1 per tick, so 7 ticks still give exactly 5 on
			// the client's player.
			tick(7);
			assertEquals(5, mp(Minecraft.m_91087_().f_91074_).PlayerMP);
		}

		@Test
		void damagTakesOneHealth50TicksLater() {
			LivingEntity mob = spawnBug(9);
			DAMAGProcedure.execute(level, mob);
			// The mob reads 10 from m_21223_ after 49 ticks and 9 after the 50th.
			tick(49);
			assertEquals(10, mob.m_21223_());
			tick(1);
			assertEquals(9, mob.m_21223_());
		}
	}

	@Nested
	class Entities {
		@Test
		void rubberBugIsDrawnWithItsTextureAndTurnsItsTailByItsHead() {
			RubberBugEntity bug = (RubberBugEntity) spawnBug(30);
			// m_146926_(90) and f_20885_ = 45 must reach the Tail bone as π/2 around X and π/4
			// around Y, degrees turned into radians.
			bug.m_146926_(90);
			bug.f_20885_ = 45;
			RubberBugRenderer renderer = (RubberBugRenderer) Minecraft.m_91087_().m_91290_().m_114382_(bug);
			assertEquals("tech_magic_creator:textures/entities/rubber_bug.png", renderer.m_5478_(bug).toString());
			// This render call must run before the bone's rotations are read.
			renderer.m_7392_(bug, 0, 0, null, null, 0);
			CoreGeoBone tail = renderer.getGeoModel().getAnimationProcessor().getBone("Tail");
			assertEquals(Math.PI / 2, tail.getRotX(), 1e-6);
			assertEquals(Math.PI / 4, tail.getRotY(), 1e-6);
			CompoundTag tag = new CompoundTag();
			// Loading a tag whose "Texture" is rubber_bug_red through m_7378_ must switch the
			// texture path to rubber_bug_red.png.
			tag.m_128359_("Texture", "rubber_bug_red");
			bug.m_7378_(tag);
			assertEquals("tech_magic_creator:textures/entities/rubber_bug_red.png", renderer.m_5478_(bug).toString());
		}

		@Test
		void rifleShootsACrystalBulletWhereThePlayerLooksUsingOneCrystal() {
			Inventory inventory = player.m_150109_();
			inventory.m_36054_(new ItemStack(CRYSTAL.get(), 2));
			// Bullets are counted first because earlier tests share the same level.
			long bullets = count(e -> e instanceof CrystalBuletEntity);
			player.m_146922_(90);
			MGRA_1.get().m_7203_(level, player, null);
			// After m_146922_(90) on the player, the new bullet must have f_82479_ below -2.9 in
			// m_20184_, and the last played sound must be SHOT.
			assertEquals(bullets + 1, count(e -> e instanceof CrystalBuletEntity bullet && bullet.m_20184_().f_82479_ < -2.9));
			assertEquals(TechMagicCreatorModSounds.SHOT.get(), level.playedSounds.get(level.playedSounds.size() - 1));
			// One of the two crystals is spent, so the slot m_36030_ finds must hold 1.
			int slot = inventory.m_36030_(new ItemStack(CRYSTAL.get()));
			assertEquals(1, inventory.m_8020_(slot).m_41613_());
			// Removing that last crystal leaves none, so the next use must spawn no bullet.
			inventory.m_7407_(slot, 1);
			MGRA_1.get().m_7203_(level, player, null);
			assertEquals(bullets + 1, count(e -> e instanceof CrystalBuletEntity));
		}
	}
}
