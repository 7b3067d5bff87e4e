/*
 * Checks what loading the mod leaves in the registries. On the common side this covers block name
 * order and ids, counts of tile entities, items, entity ids, recipes and smeltings, display names,
 * the creative tab icon and the world generator. On the client side it covers the entity, item and
 * tile entity renderers, the OBJ models that were loaded, and ClientProxy.model.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.items.render.RenderPowerGun;
import com.dalnelin.raycraft.items.render.RendererPowerHolder;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;

import org.junit.Test;

import unnamed.aab;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class LoadTest extends ModTest {

	@Test
	public void loadingRegistersBlocksItemsEntitiesNamesRecipesAndTheGenerator() {
		// The lists are compared in order, so blocks must be registered in exactly this sequence.
		assertEquals(Arrays.asList("powerOre", "powerShield", "focuser", "grinder", "infuser", "powerCube"),
				Arrays.asList(GameRegistry.blocks.keySet().toArray()));
		assertSame(powerOre, aqz.s[300]);
		assertSame(powerCube, aqz.s[303]);
		assertEquals(4, GameRegistry.tileEntities.size());
		assertSame(gun, yc.itemsList[4001]);
		assertEquals(3, GameRegistry.items.size());
		// Entity ids must run 1 to 4 in registration order.
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(EntityRegistry.ids.values().toArray()));
		assertEquals("Power Cube", LanguageRegistry.names.get("tile.powerCube.name"));
		assertEquals("Raycraft", LanguageRegistry.names.get("itemGroup.raycraft"));
		assertEquals(powerOre.cF, creativeTab.getIconItemStack().d);
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof RayCraftOreGennerator);

		assertEquals(5, GameRegistry.recipes.size());
		// The first recipe's output must be an empty holder with room for 50 power.
		ye holderOutput = GameRegistry.recipes.keySet().iterator().next();
		assertEquals(0, holderOutput.e.e("curPowerHeld"));
		assertEquals(50, holderOutput.e.e("maxPowerHeld"));
		// Only chunk damages 0 and 1 smelt here; GrinderBeamTest registers tin and copper ingots
		// first and checks damages 2 and 3.
		assertEquals(2, aab.a().smeltings.size());
		assertEquals(yc.r.cv, aab.a().result(chunk.cv, 0).d);
		assertEquals(yc.q.cv, aab.a().result(chunk.cv, 1).d);
	}

	@Test
	public void theClientConstructsEveryRendererAndLoadsItsModel() {
		assertEquals(4, RenderingRegistry.renderers.size());
		assertTrue(MinecraftForgeClient.renderers.get(powerHolder.cv) instanceof RendererPowerHolder);
		assertTrue(MinecraftForgeClient.renderers.get(gun.cv) instanceof RenderPowerGun);
		assertEquals(4, ClientRegistry.renderers.size());
		// powerCube is loaded by the TileEntityRendererPowerCube constructor, so this loop also
		// shows that the renderer was built.
		for (String model : new String[] {"powerSphere", "gun", "miner", "infuser", "powerCube", "focuser"}) {
			assertTrue(model, AdvancedModelLoader.loaded.contains("/assets/raycraft/models/" + model + ".obj"));
		}
		// Both the power cube renderer and the holder renderer draw their particles with this
		// model.
		assertNotNull(ClientProxy.model);
	}
}
