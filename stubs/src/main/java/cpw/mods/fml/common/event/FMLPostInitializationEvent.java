// Stand-in for the host, written for this project: a loading stage's event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
