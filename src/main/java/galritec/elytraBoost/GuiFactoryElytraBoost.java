package galritec.elytraBoost;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * Named by ElytraBoost.GUI_FACTORY: gives Forge the mod's config screen.
 */
public class GuiFactoryElytraBoost implements IModGuiFactory {

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}
	
	//lists the Elytra settings, Done makes Config resync
	public static class ConfigGui extends GuiConfig {
		
		public ConfigGui(GuiScreen parentScreen) {
			super(parentScreen, new ConfigElement(Config.config.getCategory("Elytra")).getChildElements(), ElytraBoost.MODID, false, false, ElytraBoost.NAME);
		}
	}
}
