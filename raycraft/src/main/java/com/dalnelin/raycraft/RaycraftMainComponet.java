/*
 * Main mod class that creates the mod's blocks, items and entities from a config file, registers
 * them with Forge, and sets up recipes across three loading phases. Pre-initialization reads IDs,
 * builds the static block and item fields, hands renderer setup to the sided proxy, and registers
 * everything along with the ore generator. Initialization adds the crafting, smelting and infuser
 * recipes. Post-initialization scans the ore dictionary and adds tin and copper chunk smelting
 * only when those ores and ingots are listed. Other classes read the static fields, so these are
 * only valid after pre-initialization has run.
 */
package com.dalnelin.raycraft;

import com.dalnelin.raycraft.blocks.BlockFocuser;
import com.dalnelin.raycraft.blocks.BlockGrinder;
import com.dalnelin.raycraft.blocks.BlockInfuser;
import com.dalnelin.raycraft.blocks.BlockPowerCube;
import com.dalnelin.raycraft.blocks.BlockPowerOre;
import com.dalnelin.raycraft.blocks.BlockPowerShield;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityFocuser;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityGrinder;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityInfuser;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;
import com.dalnelin.raycraft.entities.EntityBreakerBeam;
import com.dalnelin.raycraft.entities.EntityGrinderBeam;
import com.dalnelin.raycraft.entities.EntityInfuserBeam;
import com.dalnelin.raycraft.entities.EntityRawPower;
import com.dalnelin.raycraft.items.ItemChunk;
import com.dalnelin.raycraft.items.ItemPowerGun;
import com.dalnelin.raycraft.items.ItemPowerHolder;
import com.dalnelin.raycraft.packet.RaycraftPacketHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.aab;
import unnamed.aqz;
import unnamed.by;
import unnamed.yc;
import unnamed.ye;

/**
 * The mod's network channel is named by resourceFolder and handled by RaycraftPacketHandler.
 * Clients must have the mod installed, while servers need not.
 */
@Mod(modid = RaycraftMainComponet.modId, name = "Raycraft", version = "1.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels={RaycraftMainComponet.resourceFolder}, packetHandler = RaycraftPacketHandler.class)
public class RaycraftMainComponet {
	
	// Mod ID, also used as the prefix for the registered item names in pre-initialization.
	public static final String modId = "com.dalnelin.raycraft";
	// Serves both as the resource domain and as the network channel name.
	public static final String resourceFolder = "raycraft";
	

	@Mod.Instance
	public RaycraftMainComponet instance;
	
	// FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	// calls through it reach the client-only renderer code only where that code exists.
	@SidedProxy(clientSide = "com.dalnelin.raycraft.ClientProxy", serverSide = "com.dalnelin.raycraft.CommonProxy")
	public static CommonProxy proxy;
	
	// Created when the class loads, before powerOre is assigned. The tab reads powerOre only when
	// its icon is requested.
	public static CreativeTabRaycraft creativeTab = new CreativeTabRaycraft();
	
	//Blocks
	public static BlockPowerOre powerOre;
	// This and the other block fields, starting with powerOre, stay null until the
	// pre-initialization handler assigns them.
	public static BlockPowerShield powerShield;
	public static BlockGrinder grinder;
	public static BlockInfuser infuser;
	public static BlockPowerCube powerCube;
	public static BlockFocuser focuser;
	
	//Items
	public static ItemPowerHolder powerHolder;
	// Like the blocks, the item fields are null until pre-initialization.
	public static ItemPowerGun gun;
	public static ItemChunk chunk;
	// Set in post-initialization from the ore dictionary names; these flags decide whether chunk
	// metadata 3 (copper) and 2 (tin) get smelting recipes and names.
	public static boolean hasCopper = false;
	public static boolean hasTin = false;

	// Each config entry falls back to the default given beside it when it is absent. The blocks
	// and items must be created before the proxy call, because ClientProxy reads powerHolder and
	// gun.
	@Mod.EventHandler
	public void load(FMLPreInitializationEvent event) {
		
		// A relative path, so the file is read from and written to the process's working
		// directory.
		Configuration config = new Configuration(new File("raycraft.cfg"));
		powerOre = new BlockPowerOre(config.getBlock("powerOre", 300).getInt());
		powerShield = new BlockPowerShield(config.getBlock("powerShield", 251).getInt());
		grinder = new BlockGrinder(config.getBlock("grinder", 301).getInt());
		infuser = new BlockInfuser(config.getBlock("infuser", 302).getInt());
		powerCube = new BlockPowerCube(config.getBlock("powerCube", 303).getInt());
		focuser = new BlockFocuser(config.getBlock("focuser", 304).getInt());
		powerHolder = new ItemPowerHolder(config.getItem("powerHolder", 4000).getInt());
		gun = new ItemPowerGun(config.getItem("gun", 4001).getInt());
		chunk = new ItemChunk(config.getItem("chunk", 4002).getInt());
		
		// Must follow item creation: ClientProxy dereferences powerHolder.cv and gun.cv when it
		// binds the item renderers.
		proxy.registerRenderThings();
		
		// Blocks are registered under plain names, while the items below get the modId prefix.
		GameRegistry.registerBlock(powerOre, "powerOre");
		GameRegistry.registerBlock(powerShield, "powerShield");
		LanguageRegistry.addName(powerOre, "Energitic Ore");
		LanguageRegistry.addName(powerShield, "Power Sheild");
		
		GameRegistry.registerBlock(focuser, "focuser");
		// Each machine block is paired with its tile entity class under the same string ID; the
		// grinder, infuser and power cube below follow the same pattern.
		GameRegistry.registerTileEntity(TileEntityFocuser.class, "focuser");
		LanguageRegistry.addName(focuser, "Focuser");
		
		GameRegistry.registerBlock(grinder, "grinder");
		GameRegistry.registerTileEntity(TileEntityGrinder.class, "grinder");
		LanguageRegistry.addName(grinder, "Grinder");
		
		GameRegistry.registerBlock(infuser, "infuser");
		GameRegistry.registerTileEntity(TileEntityInfuser.class, "infuser");
		LanguageRegistry.addName(infuser, "Infuser");
		
		GameRegistry.registerBlock(powerCube, "powerCube");
		GameRegistry.registerTileEntity(TileEntityPowerCube.class, "powerCube");
		LanguageRegistry.addName(powerCube, "Power Cube");
		
		GameRegistry.registerItem(powerHolder, modId + ":" + "powerHolder");
		GameRegistry.registerItem(chunk, modId + ":" + "chunk");
		GameRegistry.registerItem(gun, modId + ":" + "gun");
		// Chunk names are keyed by metadata: 0 is Gold Chunk and 1 is Iron Chunk. Metadata 2 and 3
		// are named in post-initialization, and only when tin or copper is found.
		LanguageRegistry.addName(new ye(powerHolder), "Power Holder");
		LanguageRegistry.addName(new ye(gun), "Phaser");
		LanguageRegistry.addName(new ye(chunk,1,0),"Gold Chunk");
		LanguageRegistry.addName(new ye(chunk,1,1),"Iron Chunk");
		
		// Gives the creative tab's itemGroup.raycraft key its en_US label.
		LanguageRegistry.instance().addStringLocalization("itemGroup.raycraft", "en_US", "Raycraft");
		
		// Entity IDs come from the Entity Ids config section and are local to this mod. The value
		// 80 is the tracking range, 3 the update interval in ticks, and true turns on velocity
		// updates.
		EntityRegistry.registerModEntity(EntityRawPower.class, "rawPower", config.get("Entity Ids", "rawPower", 1).getInt(), this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGrinderBeam.class, "grinderBeam", config.get("Entity Ids", "grinderBeam", 2).getInt(), this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityInfuserBeam.class, "infuserBeam", config.get("Entity Ids", "infuserBeam", 3).getInt(), this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBreakerBeam.class, "breakerBeam", config.get("Entity Ids", "breakerBeam", 4).getInt(), this, 80, 3, true);
		// Saving after every read writes out any defaults that were missing, so the file lists
		// every ID on the next start.
		config.save();
		
		GameRegistry.registerWorldGenerator(new RayCraftOreGennerator());
	}
	
	// Recipes are added here, once every block and item has been created in pre-initialization.
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		registerCraftingRecipes(); 		
	}
	
	// Runs after the other mods have initialized, so the ore dictionary scan sees the ores they
	// registered.
	@Mod.EventHandler
	public void load(FMLPostInitializationEvent event) {
		// Uses substring matching, so any name containing oreTin counts. A name containing both
		// oreTin and oreCopper sets only hasTin, because of the else branch.
		for(String s: OreDictionary.getOreNames()){
			if(s.contains("oreTin")){
				hasTin = true;
			}else if(s.contains("oreCopper")){
				hasCopper = true;
			}
		}
		// Needs both an ore name and at least one ingotTin entry. The first listed ingot becomes
		// the smelting output for chunk metadata 2.
		if(hasTin&&!OreDictionary.getOres("ingotTin").isEmpty()){
			aab.a().addSmelting(chunk.cv, 2, OreDictionary.getOres("ingotTin").get(0), 0.2f);
			LanguageRegistry.addName(new ye(chunk,1,2),"Tin Chunk");
		}
		
		// The same check for copper, producing the smelting recipe for chunk metadata 3.
		if(hasCopper&&!OreDictionary.getOres("ingotCopper").isEmpty()){
			aab.a().addSmelting(chunk.cv, 3, OreDictionary.getOres("ingotCopper").get(0), 0.2f);
			LanguageRegistry.addName(new ye(chunk,1,3),"Copper Chunk");
		}
	}
	

	// Called once, from initialization. Each shaped recipe maps the pattern letters to
	// ingredients, and spaces stand for empty slots.
	public void registerCraftingRecipes(){
		
		// The recipe output is given maxPowerHeld 50 and curPowerHeld 0 before registration, so
		// every crafted holder starts with those values.
		ye powerHolderIS = new ye(powerHolder);
		powerHolderIS.e = new by();
		powerHolderIS.e.a("maxPowerHeld", 50);
		powerHolderIS.e.a("curPowerHeld", 0);
		GameRegistry.addRecipe(powerHolderIS, new Object[]{
			"xyx",
			"yzy",
			"xyx",
			'x', new ye(aqz.au),
			'y', new ye(aqz.bu),
			'z', new ye(aqz.R)
		});
		// The grinder, power cube and focuser recipes use the mod's own powerShield block, which
		// pre-initialization has already created.
		GameRegistry.addRecipe(new ye(grinder,1), new Object[]{
			"xyx",
			"yzy",
			"xyx",
			'x', new ye(powerShield),
			'y', new ye(aqz.bu),
			'z', new ye(yc.D)
		});
		GameRegistry.addRecipe(new ye(infuser,1), new Object[]{
			"xyx",
			"yzy",
			"xyx",
			'x', new ye(aqz.au),
			'y', new ye(aqz.bu),
			'z', new ye(aqz.bi)
		});
		GameRegistry.addRecipe(new ye(powerCube,1), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', new ye(powerShield),
			'y', new ye(aqz.bu)
		});
		// The focuser pattern leaves the top middle slot and both bottom corners empty.
		GameRegistry.addRecipe(new ye(focuser,1), new Object[]{
			"x x",
			"xyx",
			" x ",
			'x', new ye(powerShield),
			'y', new ye(yc.p)
		});
		// Chunk metadata 0 and 1, named Gold Chunk and Iron Chunk in pre-initialization, each
		// smelt to one item of metadata 0.
		aab.a().addSmelting(chunk.cv, 0, new ye(yc.r,1,0), 0.2f);
		aab.a().addSmelting(chunk.cv, 1, new ye(yc.q,1,0), 0.2f);
		
		//Infuser Values
		InfuserCrafting.addRecipe(aqz.y, 0, powerShield, 0.5f);
	}
	

}
