/*
 * Exercises the mod's power rules in the shared world from ModTest. It covers raw power moving,
 * hurting the player, stopping at shield blocks and being taken into holders, its death message
 * and its 600-tick lifetime. It also checks holders drawing from and filling a cube, crafted and
 * creative-tab holders, a broken cube releasing power, cube save and load, and chunk naming.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;
import com.dalnelin.raycraft.entities.EntityRawPower;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.abw;
import unnamed.by;
import unnamed.ye;

public class PowerTest extends ModTest {

	private EntityRawPower spawn(float x, float velX) {
		// y and z are fixed at 0.5; only x and the x velocity vary between tests.
		EntityRawPower rawPower = new EntityRawPower(world, x, 0.5F, 0.5F, velX, 0, 0);
		world.d(rawPower);
		return rawPower;
	}

	@Test
	public void rawPowerDriftsHurtsOthersStopsAtAShieldOnEitherSideAndFillsAHolderWithRoom() {
		EntityRawPower drifting = spawn(0.5F, 0.25F);
		EntityRawPower blocked = spawn(5.9F, 0.25F);
		EntityRawPower blockedWest = spawn(-0.6F, -0.25F);
		world.setBlockWithNotify(6, 0, 0, powerShield.cF);
		world.setBlockWithNotify(-1, 0, 0, powerShield.cF);
		player.b(0.5, 0.5, 1);
		world.d(player);
		world.tick();
		// One tick moves drifting from 0.5 by its velocity 0.25 to 0.75, while the two with a
		// shield placed in their path keep their x.
		assertEquals(0.75, drifting.u, 1e-6);
		assertEquals(5.9, blocked.u, 1e-6);
		assertEquals(-0.6, blockedWest.u, 1e-6);
		// The player at z 1 loses 1 health while drifting keeps 20, so the harm goes only one way.
		assertEquals(19, player.health, 0);
		assertEquals(20, drifting.health, 0);

		player.held = new ye(powerHolder);
		// A holder without a tag is refused. holder(0, 1, 5) has room for one, takes it, and
		// leaves the raw power dead.
		assertFalse(drifting.a(player));
		player.held = holder(0, 1, 5);
		assertTrue(drifting.a(player));
		assertEquals(1, player.held.e.e("curPowerHeld"));
		assertTrue(drifting.dead);
		// The holder is now 1 of 1, so blocked is refused and stays alive.
		assertFalse(blocked.a(player));
		assertFalse(blocked.dead);
	}

	@Test
	public void rawPowerKillsAPlayerWithItsDeathMessageAndLivesAtMost600Ticks() {
		spawn(0.5F, 0);
		player.b(0.5, 0.5, 0.5);
		world.d(player);
		// Stops as soon as the player dies, after at most 600 ticks; the message starts with the
		// player's name.
		for (int i = 0; i < 600 && !player.dead; i++) {
			world.tick();
		}
		assertEquals(Arrays.asList("Steve wanted a bit too much power."), player.chat);
		spawn(0.5F, 0);
		// 601 is one tick past the 600-tick lifetime, so every raw power, including any left from
		// the first part, must be gone.
		tick(world, 601);
		assertTrue(all(world, EntityRawPower.class).isEmpty());
	}

	/**
	 * Targets block x,0,0; only block 0 holds the cube, so x = 1 hits an empty spot.
	 */
	private boolean use(ye stack, int x) {
		return powerHolder.a(stack, player, world, x, 0, 0, 1, 0, 0, 0);
	}

	@Test
	public void aHolderDrawsFromACubeOrSneakingFillsItAllOrNothing() {
		world.setBlockWithNotify(0, 0, 0, powerCube.cF);
		TileEntityPowerCube cube = (TileEntityPowerCube) world.r(0, 0, 0);
		cube.curPowerHeld = 7;
		ye stack = holder(0, 10, 5);
		// Starting from cube 7 and holder 0/10 with rate 5: a plain use gives 2/5, and a second
		// gives 2/5 again because the cube has less than the rate. A sneaking use moves all 5 back
		// to give 7/0, and a second stays 7/0 with the holder empty.
		int[][] cubeThenHolder = {{2, 5}, {2, 5}, {7, 0}, {7, 0}};
		for (int i = 0; i < 4; i++) {
			player.sneaking = i >= 2;
			assertTrue(use(stack, 0));
			assertEquals(cubeThenHolder[i][0], cube.curPowerHeld);
			assertEquals(cubeThenHolder[i][1], stack.e.e("curPowerHeld"));
		}
		// sneaking is still true from the loop. 398 plus 5 would pass the cube's maxPowerHeld of
		// 400, so nothing moves, yet the use still returns true.
		cube.curPowerHeld = 398;
		stack.e.a("curPowerHeld", 5);
		assertTrue(use(stack, 0));
		assertEquals(398, cube.curPowerHeld);
		// false where no cube stands and where the stack has no tag.
		assertFalse(use(stack, 1));
		assertFalse(use(new ye(powerHolder), 0));
	}

	@Test
	public void aCraftedHolderHolds0Of50AndTheTabListsThreeHolders() {
		ye crafted = new ye(powerHolder);
		// After d the stack's tag must hold 0, 50 and 5.
		powerHolder.d(crafted, world, player);
		assertEquals(Arrays.asList(0, 50, 5), Arrays.asList(crafted.e.e("curPowerHeld"), crafted.e.e("maxPowerHeld"), crafted.e.e("transferRate")));
		List<ye> tab = new ArrayList<ye>();
		powerHolder.a(powerHolder.cv, creativeTab, tab);
		List<String> power = new ArrayList<String>();
		for (ye holder : tab) {
			power.add(holder.e.e("curPowerHeld") + "/" + holder.e.e("maxPowerHeld"));
		}
		// Three holders in tab order: an empty one of 10, one holding 5 of 10, and a full one of
		// 100.
		assertEquals(Arrays.asList("0/10", "5/10", "100/100"), power);
	}

	@Test
	public void aBrokenCubeReleasesUpToHalfItsPowerOnTheServerOnlyAndItsPowerIsSaved() {
		int released = 0;
		// A break may release nothing, so up to 20 breaks are tried until one releases something;
		// each must stay within 10, half of 20.
		for (int i = 0; i < 20 && released == 0; i++) {
			world.setBlockWithNotify(0, 0, 0, powerCube.cF);
			((TileEntityPowerCube) world.r(0, 0, 0)).curPowerHeld = 20;
			world.a(0, 0, 0, false);
			released = all(world, EntityRawPower.class).size();
			assertTrue(released <= 10);
		}
		assertTrue(released > 0);
		// A client world must release nothing even from a cube at its full 400.
		abw client = new abw(true, 0);
		client.setBlockWithNotify(0, 0, 0, powerCube.cF);
		((TileEntityPowerCube) client.r(0, 0, 0)).curPowerHeld = 400;
		client.a(0, 0, 0, false);
		assertTrue(client.entities.isEmpty());

		TileEntityPowerCube cube = new TileEntityPowerCube();
		cube.curPowerHeld = 123;
		by tag = new by();
		cube.b(tag);
		TileEntityPowerCube loaded = new TileEntityPowerCube();
		// Zeroing first shows that a sets maxPowerHeld to 400 rather than leaving the value set
		// before loading.
		loaded.maxPowerHeld = 0;
		loaded.a(tag);
		assertEquals(123, loaded.curPowerHeld);
		assertEquals(400, loaded.maxPowerHeld);
	}

	@Test
	public void chunksAreNamedByDamageAndTheTabListsGoldAndIron() {
		String[] kinds = {"gold", "iron", "tin", "copper"};
		// Damage 0 to 3 maps to gold, iron, tin and copper; only the first two have English names
		// and appear in the tab.
		for (int damage = 0; damage < 4; damage++) {
			assertEquals("item.chunk." + kinds[damage], chunk.d(new ye(chunk, 1, damage)));
		}
		assertEquals("Gold Chunk", LanguageRegistry.names.get("item.chunk.gold.name"));
		assertEquals("Iron Chunk", LanguageRegistry.names.get("item.chunk.iron.name"));
		assertNull(LanguageRegistry.names.get("item.chunk.tin.name"));
		List<ye> tab = new ArrayList<ye>();
		chunk.a(chunk.cv, creativeTab, tab);
		assertEquals("[1xitem.chunk.gold@0, 1xitem.chunk.iron@1]", tab.toString());
	}
}
