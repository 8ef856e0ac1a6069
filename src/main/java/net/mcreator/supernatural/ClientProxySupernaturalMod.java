/*
 * Client implementation of the proxy lifecycle hooks; only preInit does any work, and init,
 * postInit and serverLoad are left empty.
 */
package net.mcreator.supernatural;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySupernaturalMod implements IProxySupernaturalMod {

	public void preInit(FMLPreInitializationEvent event) {
		// Registering the supernatural domain with Forge's OBJ loader in pre-initialization lets
		// .obj model files from that resource domain load once models are baked.
		OBJLoader.INSTANCE.addDomain("supernatural");
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
