/*
 * Holds the mod's settings as static fields and keeps them in step with a Forge configuration
 * file. init must run first, because syncConfig and resetConfig both use the static config object
 * it creates. syncConfig reads each option from the "Elytra" category, supplying its default and
 * range, then saves, so entries missing from the file are written out. An instance registered on
 * the event bus re-runs syncConfig when a change event carries this mod's id.
 */
package galritec.elytraBoost;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config {
	
	public static Config instance = new Config();
	
	public static Configuration config;
	
	//values for each config option
	public static boolean autoElytraGlide = true;
	public static boolean equalise = false;
	public static float elytraBoostStrength = 0.5f;
	public static int autoElytraGlideDelay = 500;
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
		// Events for other mods' settings are ignored, so only this mod's options are re-read.
		if(eventArgs.getModID().equals(ElytraBoost.MODID)){
			syncConfig();
		}
	}
	
	public static void init(File file) {
		config = new Configuration(file);
		config.load();
		
		syncConfig();
	}
	
	public static void syncConfig(){
		
		final String elytraCategory = "Elytra";
		config.addCustomCategoryComment(elytraCategory, "Elytra Settings");
		//Reads each setting from the config file
		autoElytraGlide = config.getBoolean("autoElytraGlide", elytraCategory, true, "Do you want to start using the elytra automatically when you are in the air?");
		equalise = config.getBoolean("equalise", elytraCategory, false, "If you boost in a direction and your velocity in the oposite direction is higher than the new velocity you set in the way you are facing should the game set it to the way you are facing?");		
		// The value is kept within 0.01 to 10; it is multiplied by the look vector, so 0.5 adds
		// half a block per tick along the facing direction.
		elytraBoostStrength = config.getFloat("elytraBoostStrength", elytraCategory, 0.5f, 0.01f, 10, "Strength of Boost (1=1m/s)");
		// Compared against elapsed milliseconds of falling, within 0 to 30000.
		autoElytraGlideDelay = config.getInt("autoElytraGlideDelay", elytraCategory, 500, 0, 30000, "How many miliseconds should the player be in the air until elytra engages? (1 second = 1000 milliseconds)");
		config.save();
	}
	
	public static void resetConfig(){
		//resets all settings to default
		autoElytraGlide = true;
		equalise = false;
		elytraBoostStrength = 0.5f;
		autoElytraGlideDelay = 500;
		// Clearing the stored entries means the next syncConfig recreates them from the defaults
		// above.
		config.getCategory("Elytra").clear();
		config.save();
	}
}
