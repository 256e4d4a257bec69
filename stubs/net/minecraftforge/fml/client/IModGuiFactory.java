// Stand-in for Forge's factory of a mod's config screen.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	Class<? extends GuiScreen> mainConfigGuiClass();
}
