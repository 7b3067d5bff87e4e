/*
 * Loads the mod on the server side after writing a config file, then checks the ids it used and
 * the file it saved. Ids in the file override defaults, and missing keys are saved with their
 * defaults. No renderer or model is registered, and an ore registered as tin with no tin ingot
 * gives chunk damage 2 no smelting result.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import unnamed.aab;
import unnamed.aqz;
import unnamed.ye;

public class ServerLoadTest {

	@Test
	public void theServerLoadsWithoutRenderersTakesIdsFromTheConfigAndSavesItsDefaults() throws Exception {
		File config = new File("raycraft.cfg");
		// Keys the file lacks, such as block.powerShield and Entity Ids.breakerBeam, get defaults
		// that the mod's save writes back into the file.
		Files.write(config.toPath(), Arrays.asList("# ids", "block.powerOre=310", "item.gun=4010", "Entity Ids.rawPower=7"));
		// Another mod's tin ore, without a tin ingot.
		OreDictionary.registerOre("oreTin", new ye(aqz.y));
		try {
			// false selects the server proxy, so the proxy checked below is CommonProxy.
			Loader.load(false);
			assertTrue(Files.readAllLines(config.toPath()).containsAll(Arrays.asList("block.powerOre=310", "block.powerShield=251", "Entity Ids.breakerBeam=4")));
		} finally {
			// Deleted in finally so that a failed assert leaves no file to change the ids of a
			// later load.
			config.delete();
		}
		assertEquals(CommonProxy.class, proxy.getClass());
		assertEquals(310, powerOre.cF);
		assertEquals(251, powerShield.cF);
		assertEquals(4010, gun.cv);
		// The file has no key for powerHolder, so it keeps its default id of 4000.
		assertEquals(4000, powerHolder.cv);
		assertEquals(7, (int) EntityRegistry.ids.get("rawPower"));
		assertEquals(6, GameRegistry.blocks.size());
		assertEquals(5, GameRegistry.recipes.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(MinecraftForgeClient.renderers.isEmpty());
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(AdvancedModelLoader.loaded.isEmpty());
		// Null because no tin ingot is registered, so a tin chunk (damage 2) has nothing to smelt
		// into.
		assertNull(aab.a().result(chunk.cv, 2));
	}
}
