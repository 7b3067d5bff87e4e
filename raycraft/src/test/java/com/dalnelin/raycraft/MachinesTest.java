/*
 * Drives the grinder, the infuser, infuser beams and the power gun in the shared test world
 * through right-clicks, redstone changes and ticks. The tests check the power spent, the beams
 * spawned, the blocks changed, the drops, and what survives a save and load through a tag. Helpers
 * place a machine at the origin and either insert a holder by right-click or check that an
 * untagged one is refused.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;
import com.dalnelin.raycraft.entities.EntityBreakerBeam;
import com.dalnelin.raycraft.entities.EntityGrinderBeam;
import com.dalnelin.raycraft.entities.EntityInfuserBeam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.aqz;
import unnamed.by;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class MachinesTest extends ModTest {

	/** A holder that was never crafted has no tag, and a machine does not take it. */
	private void refusesAnUntaggedHolder(aqz machine) {
		world.setBlockWithNotify(0, 0, 0, machine.cF);
		player.held = new ye(powerHolder);
		// A right-click with a holder that has no tag must return false.
		assertFalse(machine.a(world, 0, 0, 0, player, 1, 0, 0, 0));
	}

	/** Places a machine at the origin and puts a holder in it by right-click. */
	private RawPowerBase machineWith(aqz machine, ye holder) {
		world.setBlockWithNotify(0, 0, 0, machine.cF);
		player.held = holder;
		// Once a machine accepts the holder, the held stack's size must drop to 0.
		assertTrue(machine.a(world, 0, 0, 0, player, 1, 0, 0, 0));
		assertEquals(0, holder.b);
		return (RawPowerBase) world.r(0, 0, 0);
	}

	@Test
	public void theGrinderSpendsFourPowerOnARisingEdgeAndGivesTheHolderBack() {
		// The holder starts at 10 power, and each beam costs 4: 10 becomes 6 after the first beam
		// and 2 after the second.
		RawPowerBase tile = machineWith(grinder, holder(10, 50, 5));
		world.setPowered(1, 0, 0, true);
		// Powering a second side while one is already powered is no new rising edge, so there is
		// still only one beam.
		world.setPowered(-1, 0, 0, true);
		assertEquals(1, all(world, EntityGrinderBeam.class).size());
		assertEquals(6, tile.getCurPowerHeld());
		// Both sides must go unpowered before powering one again counts as a rising edge.
		world.setPowered(1, 0, 0, false);
		world.setPowered(-1, 0, 0, false);
		world.setPowered(1, 0, 0, true);
		assertEquals(2, all(world, EntityGrinderBeam.class).size());
		assertEquals(1.9, all(world, EntityGrinderBeam.class).get(0).v, 1e-6);

		by tag = new by();
		// A save and load through a tag must keep the holder, its current power of 2 and its
		// maximum of 50.
		tile.b(tag);
		RawPowerBase loaded = new RawPowerBase();
		loaded.a(tag);
		assertTrue(loaded.hasPowerHolder());
		assertEquals(2, loaded.getCurPowerHeld());
		assertEquals(50, loaded.getMaxPowerHeld());

		// Right-clicking again ejects the holder, and the dropped stack keeps the 2 power left.
		assertTrue(grinder.a(world, 0, 0, 0, player, 1, 0, 0, 0));
		assertFalse(tile.hasPowerHolder());
		assertEquals(2, drops(world).get(0).e.e("curPowerHeld"));
	}

	@Test
	public void theGrinderNeedsAirAboveEjectsOverABlockAndDropsItsHolderWhenBroken() {
		refusesAnUntaggedHolder(grinder);
		RawPowerBase tile = machineWith(grinder, holder(10, 50, 5));
		// Stone directly above the grinder means powering it spawns no beam.
		world.setBlockWithNotify(0, 1, 0, aqz.y.cF);
		world.setPowered(1, 0, 0, true);
		assertTrue(all(world, EntityGrinderBeam.class).isEmpty());
		// Placing a block at y -1 must eject the holder, which leaves exactly one drop.
		world.setBlockWithNotify(0, -1, 0, aqz.y.cF);
		assertFalse(tile.hasPowerHolder());
		assertEquals(1, drops(world).size());
		machineWith(grinder, holder(3, 50, 5));
		// Breaking the machine drops the holder inside it as the second drop, still holding 3
		// power.
		world.a(0, 0, 0, false);
		assertEquals(2, drops(world).size());
		assertEquals(3, drops(world).get(1).e.e("curPowerHeld"));
	}

	@Test
	public void theInfuserSpendsTwoPowerAndShootsTwoToNineBeamsOnARisingEdge() {
		refusesAnUntaggedHolder(infuser);
		RawPowerBase tile = machineWith(infuser, holder(5, 50, 5));
		world.setPowered(1, 0, 0, true);
		int beams = all(world, EntityInfuserBeam.class).size();
		// One edge gives between 2 and 9 beams but costs a flat 2 whatever the count, so the power
		// goes from 5 to 3.
		assertTrue(beams >= 2 && beams <= 9);
		assertEquals(3, tile.getCurPowerHeld());
		assertTrue(infuser.a(world, 0, 0, 0, player, 1, 0, 0, 0));
		assertEquals(3, drops(world).get(0).e.e("curPowerHeld"));
	}

	private void shootInfuserBeamUpAtY5() {
		// The beam checks one step ahead in y: from 3.5 at 0.3 per tick its next y reaches 5.0 on
		// the fifth tick, inside the block at y 5, well within 10 ticks.
		world.d(new EntityInfuserBeam(world, 0.5F, 3.5F, 0.5F, 0, 0.3, 0));
		tick(world, 10);
	}

	@Test
	public void anInfuserBeamTurnsStoneIntoAPowerShieldHalfTheTime() {
		world.setBlockWithNotify(0, 5, 0, aqz.y.cF);
		// A shot only sometimes converts the stone, so up to 50 shots are fired until it changes.
		for (int i = 0; i < 50 && world.a(0, 5, 0) == aqz.y.cF; i++) {
			shootInfuserBeamUpAtY5();
		}
		assertEquals(powerShield.cF, world.a(0, 5, 0));
		// Each beam ends itself on the block it reaches, so no entities are left.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void anInfuserBeamAtAFocuserRaisesTheMaximumPowerOfAHolderLyingAbove() {
		world.setBlockWithNotify(0, 5, 0, focuser.cF);
		// The three stacks lie at y 6.5, inside the box from y 5 to 8 that the focuser search
		// covers, so the three-item branch applies.
		for (ye stack : new ye[] {holder(0, 50, 5), new ye(aqz.az), new ye(aqz.an)}) {
			world.d(new ss(world, 0.5, 6.5, 0.5, stack));
		}
		// Each beam succeeds with a chance of 0.1, so up to 300 shots are fired until the three
		// drops merge into one.
		for (int i = 0; i < 300 && drops(world).size() == 3; i++) {
			shootInfuserBeamUpAtY5();
		}
		assertEquals(1, drops(world).size());
		// One upgrade adds 20 to the holder's maximum of 50, giving 70.
		assertEquals(70, drops(world).get(0).e.e("maxPowerHeld"));
	}

	@Test
	public void thePhaserSpendsItsCostOnABeamThatBreaksAndHurtsAlongTheLook() {
		List<ye> tab = new ArrayList<ye>();
		// The creative-tab stack carries 999 power, cost 1, speed 0.5, life 20 and damage 10.
		gun.a(gun.cv, creativeTab, tab);
		ye phaser = tab.get(0);
		uf target = new uf(world, "Alex");
		target.b(0.5, 1.7, 6);
		world.d(target);
		world.setBlockWithNotify(0, 1, 3, aqz.y.cF);
		player.b(0.5, 0, 0.5);
		gun.a(phaser, world, player);
		// The cost of 1 is taken from the 999 stored when the gun fires.
		assertEquals(998, phaser.e.e("curPowerHeld"));
		tick(world, 11);
		// The stone at (0, 1, 3), between the player and the target, must be broken and dropped.
		assertEquals(0, world.a(0, 1, 3));
		assertEquals(aqz.y.cF, drops(world).get(0).d);
		assertEquals(10, target.health, 0);
		assertTrue(all(world, EntityBreakerBeam.class).isEmpty());
		phaser.e.a("curPowerHeld", 0);
		// With 0 power, below the cost of 1, firing must spawn no beam.
		gun.a(phaser, world, player);
		assertTrue(all(world, EntityBreakerBeam.class).isEmpty());
		// A beam with life 20 and damage 20 starting at y 10 must still be alive after 2 ticks.
		EntityBreakerBeam upgraded = new EntityBreakerBeam(world, 0.5F, 10F, 0.5F, 0, 0, 0.5F, 20, 20F);
		world.d(upgraded);
		tick(world, 2);
		assertFalse(upgraded.dead);

		by saved = new by();
		// Life 7 and damage 3 must survive a write, a read and a second write.
		new EntityBreakerBeam(world, 0, 0, 0, 0, 0, 0, 7, 3F).b(saved);
		EntityBreakerBeam loaded = new EntityBreakerBeam(world);
		loaded.a(saved);
		by again = new by();
		loaded.b(again);
		assertEquals(7, again.e("life"));
		assertEquals(3F, again.g("damage"), 0);
	}
}
