// Stand-in for the host, written for this project: the start. It does the loader's part for the mod, then
// prints what the mod registered. Run with "server" to load the server side; the client side is the default.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;

import unnamed.aab;
import unnamed.aqz;
import unnamed.yc;

public class Loader {
	public static final String MOD = "com.dalnelin.raycraft.RaycraftMainComponet";

	/** Loads the mod on one side: instance, proxy, packet handler, then pre-init, init and post-init. */
	public static Object load(boolean client) throws Exception {
		// Loads only the one class named by MOD, unlike FML, which finds mods by scanning for @Mod
		// classes.
		Class<?> modClass = Class.forName(MOD);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Picks the proxy from the boolean argument, whereas FML uses the side it actually
				// runs on.
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		for (String channel : network.channels()) {
			PacketDispatcher.handlers.put(channel, network.packetHandler().newInstance());
		}
		for (Class<?> stage : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class,
				FMLPostInitializationEvent.class}) {
			for (Method handler : modClass.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == stage) {
					// Each stage gets a new, empty event, so a handler cannot get data from it
					// such as FML's suggested configuration file.
					handler.invoke(mod, stage.newInstance());
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		boolean client = !(args.length > 0 && args[0].equals("server"));
		load(client);
		System.out.println("Loaded " + MOD + " on the " + (client ? "client" : "server") + " side.");
		print("blocks", GameRegistry.blocks);
		print("tile entities", GameRegistry.tileEntities);
		print("items", GameRegistry.items);
		print("entities", EntityRegistry.ids);
		print("names", LanguageRegistry.names);
		print("recipes", GameRegistry.recipes);
		print("smeltings", aab.a().smeltings);
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		for (Object generator : GameRegistry.worldGenerators) {
			System.out.println("  " + show(generator));
		}
		print("entity renderers", RenderingRegistry.renderers);
		print("item renderers", MinecraftForgeClient.renderers);
		print("tile entity renderers", ClientRegistry.renderers);
		System.out.println("models loaded: " + AdvancedModelLoader.loaded);
	}

	private static void print(String title, Map<?, ?> entries) {
		System.out.println(title + ": " + entries.size());
		for (Map.Entry<?, ?> entry : entries.entrySet()) {
			System.out.println("  " + show(entry.getKey()) + " -> " + show(entry.getValue()));
		}
	}

	private static String show(Object value) {
		if (value instanceof Class) {
			return ((Class<?>) value).getSimpleName();
		} else if (value instanceof Object[]) {
			return Arrays.toString((Object[]) value);
		} else if (value instanceof aqz) {
			return ((aqz) value).a() + " #" + ((aqz) value).cF;
		} else if (value instanceof yc) {
			return ((yc) value).a() + " #" + ((yc) value).cv;
		} else if (value.getClass().getName().startsWith("com.dalnelin")) {
			return value.getClass().getSimpleName();
		}
		return String.valueOf(value);
	}
}
