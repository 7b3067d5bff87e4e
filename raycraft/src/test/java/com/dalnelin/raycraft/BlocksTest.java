/*
 * Checks block behaviour in the shared test world. Each test covers one block or group: the
 * generator must add power ore only to stone in the chunk it is given, broken power ore must
 * release ten raw-power entities and a drop, a power shield's face icon must depend on its
 * neighbours, and the machines must have fixed bounds and icons.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.entities.EntityRawPower;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import unnamed.aqz;
import unnamed.mt;

public class BlocksTest extends ModTest {

	@Test
	public void theGeneratorPutsPowerOreOnlyIntoTheStoneOfTheChunkItIsGiven() {
		// Chunk (0, 0) has stone below 64 where x + z is even; chunk (1, 0) is air.
		for (int x = 0; x < 16; x++) {
			// z starts at x % 2 and steps by 2, so only cells where x + z is even get stone; for x
			// = 1 that is z = 1, 3, …, 15.
			for (int z = x % 2; z < 16; z += 2) {
				for (int y = 0; y < 64; y++) {
					world.setBlockWithNotify(x, y, z, aqz.y.cF);
				}
			}
		}
		// LoadTest checks that this first generator is a RayCraftOreGennerator.
		IWorldGenerator generator = GameRegistry.worldGenerators.get(0);
		Random random = new Random(7);
		// Both chunks draw from one Random with seed 7, so the run repeats exactly; chunk (0, 0)
		// gets 80 tries, about half of them landing on stone.
		for (int i = 0; i < 10; i++) {
			generator.generate(random, 0, 0, world);
			generator.generate(random, 1, 0, world);
		}
		int ores = 0;
		// The scan reaches a chunk beyond each side and y from -1 to 79, so ore placed in chunk
		// (1, 0), in the air gaps, or at 64 and above would fail the assertion.
		for (int x = -16; x < 48; x++) {
			for (int z = -16; z < 32; z++) {
				for (int y = -1; y < 80; y++) {
					if (world.a(x, y, z) == powerOre.cF) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && (x + z) % 2 == 0);
						ores++;
					}
				}
			}
		}
		assertTrue(ores > 0);
	}

	@Test
	public void breakingPowerOreReleasesTenRawPowersWithVelocitiesSeededByXPlusYPlusZ() {
		world.setBlockWithNotify(1, 2, 3, powerOre.cF);
		world.setBlockWithNotify(3, 2, 1, powerOre.cF);
		// One break passes true and the other false, and both must release the same ten entities.
		world.a(1, 2, 3, true);
		world.a(3, 2, 1, false);
		List<EntityRawPower> released = all(world, EntityRawPower.class);
		assertEquals(20, released.size());
		// Entity i and entity i + 10 come from positions whose coordinates both sum to 6, so equal
		// velocities show the seed is x + y + z and not the order.
		for (int i = 0; i < 10; i++) {
			EntityRawPower first = released.get(i), second = released.get(i + 10);
			assertEquals(first.x, second.x, 0);
			assertEquals(first.y, second.y, 0);
			assertEquals(first.z, second.z, 0);
		}
		// The first entity's u is the first block's x of 1 plus half a block.
		assertEquals(1.5, released.get(0).u, 1e-6);
		assertEquals(powerOre.cF, drops(world).get(0).d);
	}

	@Test
	public void aPowerShieldFacePicksItsIconFromTheShieldsInThatFacesPlane() {
		powerShield.a(new mt());
		// Shields stand at the origin, at both x neighbours and above it, so the origin's faces
		// each see a different set of neighbours.
		for (int[] at : new int[][] {{0, 0, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 1, 0}}) {
			world.setBlockWithNotify(at[0], at[1], at[2], powerShield.cF);
		}
		assertEquals("raycraft:powerShield3", powerShield.b_(world, 0, 0, 0, 1).texture);
		assertEquals("raycraft:powerShield15", powerShield.b_(world, 0, 0, 0, 2).texture);
		assertEquals("raycraft:powerShield7", powerShield.b_(world, 0, 0, 0, 4).texture);
		// Position (9, 9, 9) has no shields near it, so its face 1 is expected to differ from the
		// origin's face 1.
		assertEquals("raycraft:powerShield1", powerShield.b_(world, 9, 9, 9, 1).texture);
	}

	@Test
	public void machinesAreTwoBlocksTallAndShowTheirTopBottomAndSideIcons() {
		for (aqz machine : new aqz[] {grinder, infuser, powerCube, focuser}) {
			// The lower cell's box must reach y 2 and the upper cell's y 3, so each machine spans
			// two blocks.
			assertEquals(2, machine.b(world, 0, 0, 0).maxY, 0);
			assertEquals(3, machine.c_(world, 0, 1, 0).maxY, 0);
		}
		for (aqz machine : new aqz[] {grinder, infuser, powerCube}) {
			machine.a(new mt());
			assertEquals(machine.E() + "Bottom", machine.a(0, 0).texture);
			assertEquals(machine.E() + "Top", machine.a(1, 0).texture);
			for (int side = 2; side < 6; side++) {
				assertEquals(machine.E() + "Side", machine.a(side, 0).texture);
			}
		}
	}
}
