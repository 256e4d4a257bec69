/*
 * Forge entry point that wires the other classes together. During pre-initialisation it loads the
 * settings from the suggested file, then creates the boost key binding and registers the key
 * handler. During initialisation it registers the auto-glide handler and a Config object for
 * config-change events.
 */
package galritec.elytraBoost;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = ElytraBoost.MODID, version = ElytraBoost.VERSION, name = ElytraBoost.NAME, acceptedMinecraftVersions = ElytraBoost.ACCEPTED_VERSIONS, guiFactory = ElytraBoost.GUI_FACTORY)

public class ElytraBoost {

	public static final String MODID = "elytraBoost";
    public static final String VERSION = "1.2.3";
    public static final String NAME = "Elytra Boost Mod";
    /**
     * Maven-style range: 1.9.4 and every later version, with no upper bound.
     */
    public static final String ACCEPTED_VERSIONS="[1.9.4,)";
    /**
     * Fully qualified class name Forge loads for the in-game settings screen.
     */
    public static final String	GUI_FACTORY = "galritec.elytraBoost.GuiFactoryElytraBoost";
    public static Configuration configFile;
    
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
    	// Settings must be loaded before any handler that reads the Config fields is registered.
    	Config.init(event.getSuggestedConfigurationFile());
    	Config.syncConfig();
    	
    	//get keys and register them
    	Keybinds.register();
    	MinecraftForge.EVENT_BUS.register(new KeyInputHandler());
    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
    	
    	Keybinds.register();
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	//registers event handlers
    	MinecraftForge.EVENT_BUS.register(new ZoeyEventHandler());
    	// Lets changes made through the settings screen reach syncConfig.
    	MinecraftForge.EVENT_BUS.register(new Config());
    }
    
}
