// Stand-in for Forge's config screen: its settings write through; Done posts the change event.
package net.minecraftforge.fml.client.config;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<Map.Entry<String, String>> configElements;
	private final String modID;

	/**
	 * The parent screen, restart flags and title are ignored here; Forge keeps them.
	 */
	public GuiConfig(GuiScreen parentScreen, List<Map.Entry<String, String>> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	public void done() throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
