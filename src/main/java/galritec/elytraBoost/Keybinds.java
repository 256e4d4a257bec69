package galritec.elytraBoost;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class Keybinds{

	public static KeyBinding elytraBoost;
	/**
	 * Used as the binding's description shown in the controls list.
	 */
	public static final String elytraBoostDescription = "Elytra Boost";
	
	/**
	 * Creates a new binding each call and replaces the field that KeyInputHandler reads.
	 */
	public static void register() {
		//register keybind bound to B by default in the key categories movement section
		elytraBoost = new KeyBinding(elytraBoostDescription, Keyboard.KEY_B, "key.categories.movement");
		ClientRegistry.registerKeyBinding(elytraBoost);
	}
}
