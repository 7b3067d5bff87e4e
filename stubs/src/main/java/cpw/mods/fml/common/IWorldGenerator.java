// Stand-in for the host, written for this project: the host calls it once for each new chunk.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abw;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, abw world);
}
