package com.dalnelin.raycraft;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

/**
 * Puts power ore into the stone of a new chunk, at a handful of random places below height 64.
 */
public class RayCraftOreGennerator implements IWorldGenerator {

	private static final int TRIES = 8;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, abw world) {
		for (int i = 0; i < TRIES; i++) {
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(64);
			int z = chunkZ * 16 + random.nextInt(16);
			if (world.a(x, y, z) == aqz.y.cF) {
				world.setBlockWithNotify(x, y, z, RaycraftMainComponet.powerOre.cF);
			}
		}
	}
}
