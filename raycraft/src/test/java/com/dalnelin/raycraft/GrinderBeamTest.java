/*
 * Sends grinder beams up through columns of blocks in a fresh world and checks which blocks break,
 * which chunks drop and where the beam stops. A tin ore and a copper ore are registered with the
 * ore dictionary before the mod loads, so the grinder and the smelting recipes can find them.
 * Chunk counts are random, so each test grinds up to 30 times until every expected kind has
 * dropped at least once.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.entities.EntityGrinderBeam;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.abw;
import unnamed.aqu;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class GrinderBeamTest extends ModTest {
	static final aqz tinOre = new aqu(500).c("oreTin");
	static final aqz copperOre = new aqu(501).c("oreCopper");
	static final yc tinIngot = new yc(5000);
	static final yc copperIngot = new yc(5001);

	/** Another mod's tin and copper, registered before post-init. */
	@BeforeClass
	public static void load() throws Exception {
		// Tin is registered only at metadata 1, which grind gives every block; copper uses the
		// wildcard, which has() in EntityGrinderBeam also accepts.
		OreDictionary.registerOre("oreTin", new ye(tinOre.cF, 1, 1));
		OreDictionary.registerOre("ingotTin", new ye(tinIngot));
		OreDictionary.registerOre("oreCopper", new ye(copperOre.cF, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("ingotCopper", new ye(copperIngot));
		// Loading runs after these registrations, so the entries already exist when the mod looks
		// them up.
		Loader.load(true);
	}

	/**
	 * Stacks up a column of blocks with metadata 1 above a new grinder beam, lets it rise and gives
	 * back what lies in the world.
	 */
	private static abw grind(aqz... column) {
		abw in = new abw(false, 0);
		for (int i = 0; i < column.length; i++) {
			// Blocks go every second row from y 3 with air between; a five-block column fills y 3,
			// 5, 7, 9 and 11.
			in.setBlockWithNotify(0, 3 + 2 * i, 0, column[i].cF);
			in.b(0, 3 + 2 * i, 0, 1, 2);
		}
		// The beam starts at y 1 and rises 0.2 per tick, so 100 ticks take it up to y 21, above
		// every column used here.
		in.d(new EntityGrinderBeam(in, 0.5F, 1F, 0.5F));
		tick(in, 100);
		return in;
	}

	private static int chunks(List<ye> stacks, int damage, int size) {
		int found = 0;
		for (ye stack : stacks) {
			if (stack.d == chunk.cv && stack.k() == damage) {
				// Every matching stack must have the expected size, and there can be at most three
				// per damage because the beam drops 0 to 3 chunks.
				assertEquals(size, stack.b);
				found++;
			}
		}
		assertTrue(found <= 3);
		return found;
	}

	@Test
	public void theBeamBreaksGoldAndIronOreIntoChunksOtherOresWholeAndStopsAtOtherBlocks() {
		int gold = 0, iron = 0;
		// The loop stops as soon as both gold and iron have dropped at least once.
		for (int i = 0; i < 30 && (gold == 0 || iron == 0); i++) {
			abw in = grind(aqz.L, aqz.M, powerOre, aqz.y, aqz.L);
			List<ye> drops = drops(in);
			gold = chunks(drops, 0, 1);
			iron = chunks(drops, 1, 1);
			// The three lowest blocks must be gone, the fourth must stop the beam, and the fifth,
			// above it, must stay untouched.
			assertEquals(0, in.a(0, 3, 0) + in.a(0, 5, 0) + in.a(0, 7, 0));
			assertEquals(aqz.y.cF, in.a(0, 9, 0));
			assertEquals(aqz.L.cF, in.a(0, 11, 0));
			// Power ore breaks whole, and its drop text keeps metadata 1.
			assertTrue(drops.toString().contains("1xtile.powerOre@1"));
			assertTrue(all(in, EntityGrinderBeam.class).isEmpty());
		}
		assertTrue(gold > 0 && iron > 0);
	}

	@Test
	public void tinAndCopperOresFoundInPostInitByMetadataOrAnyMetadataGiveNamedSmeltableChunksInStacksOfTwo() {
		assertEquals("Tin Chunk", LanguageRegistry.names.get("item.chunk.tin.name"));
		assertEquals("Copper Chunk", LanguageRegistry.names.get("item.chunk.copper.name"));
		// Chunk damage 2 must smelt to the tin ingot and damage 3 to the copper ingot, the same
		// damages the beam gives tin and copper drops.
		assertEquals(tinIngot.cv, aab.a().result(chunk.cv, 2).d);
		assertEquals(copperIngot.cv, aab.a().result(chunk.cv, 3).d);
		int tin = 0, copper = 0;
		for (int i = 0; i < 30 && (tin == 0 || copper == 0); i++) {
			List<ye> drops = drops(grind(tinOre, copperOre));
			// Tin and copper chunks come in stacks of 2, unlike the single gold and iron chunks.
			tin = chunks(drops, 2, 2);
			copper = chunks(drops, 3, 2);
		}
		assertTrue(tin > 0 && copper > 0);
	}
}
