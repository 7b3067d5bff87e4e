// Stand-in for the host, written for this project: a mod's network channels and packet handler.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
	boolean clientSideRequired();

	boolean serverSideRequired();

	String[] channels();

	Class<? extends IPacketHandler> packetHandler();
}
