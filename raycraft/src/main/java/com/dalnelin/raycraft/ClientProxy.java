/*
 * Client-side proxy that links the mod's entities, items and tile entities to their renderers and
 * loads a shared sphere model. The main mod class calls registerRenderThings through its proxy
 * field during pre-initialization, right after it creates its blocks and items, so the item fields
 * read here are already set. On a dedicated server the empty CommonProxy version runs instead, and
 * none of this renderer code is reached.
 */
package com.dalnelin.raycraft;

import com.dalnelin.raycraft.blocks.tileentities.TileEntityFocuser;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityGrinder;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityInfuser;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;
import com.dalnelin.raycraft.blocks.tileentities.renders.TileEntityRendererFocuser;
import com.dalnelin.raycraft.blocks.tileentities.renders.TileEntityRendererGrinder;
import com.dalnelin.raycraft.blocks.tileentities.renders.TileEntityRendererInfuser;
import com.dalnelin.raycraft.blocks.tileentities.renders.TileEntityRendererPowerCube;
import com.dalnelin.raycraft.entities.EntityBreakerBeam;
import com.dalnelin.raycraft.entities.EntityGrinderBeam;
import com.dalnelin.raycraft.entities.EntityInfuserBeam;
import com.dalnelin.raycraft.entities.EntityRawPower;
import com.dalnelin.raycraft.entity.render.RenderBreakerBeam;
import com.dalnelin.raycraft.entity.render.RenderGrinderBeam;
import com.dalnelin.raycraft.entity.render.RenderInfuserBeam;
import com.dalnelin.raycraft.entity.render.RenderRawPower;
import com.dalnelin.raycraft.items.render.RenderPowerGun;
import com.dalnelin.raycraft.items.render.RendererPowerHolder;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import unnamed.bjo;

public class ClientProxy extends CommonProxy {
	
	/**
	 * Model loaded from the OBJ file in registerRenderThings. It is null until that method has run
	 * and, being public static, can be read from any renderer class.
	 */
	public static IModelCustom model;
	/**
	 * Built from the raycraft domain and the sphere map path, and set in the same call as model.
	 */
	public static bjo modelTexture;
	public static int focuserRenderId;

	/**
	 * Runs once, from the main mod's pre-initialization handler.
	 */
	public void registerRenderThings(){
		RenderingRegistry.registerEntityRenderingHandler(EntityRawPower.class, new RenderRawPower());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrinderBeam.class, new RenderGrinderBeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityInfuserBeam.class, new RenderInfuserBeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityBreakerBeam.class, new RenderBreakerBeam());
		// Item renderers are keyed by the cv field of the main mod's static items, so powerHolder
		// and gun must already exist when this runs.
		MinecraftForgeClient.registerItemRenderer(RaycraftMainComponet.powerHolder.cv, new RendererPowerHolder());
		MinecraftForgeClient.registerItemRenderer(RaycraftMainComponet.gun.cv, new RenderPowerGun());
		// One renderer instance is bound per tile entity class and is shared by every tile of that
		// class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGrinder.class, new TileEntityRendererGrinder());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInfuser.class, new TileEntityRendererInfuser());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCube.class, new TileEntityRendererPowerCube());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFocuser.class, new TileEntityRendererFocuser());
		// The model is loaded by resource path, so the OBJ file must sit under
		// assets/raycraft/models on the classpath.
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/powerSphere.obj");
		modelTexture = new bjo("raycraft", "models/powerSphereMap.png");
	}
}
