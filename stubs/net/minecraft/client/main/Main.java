// Stand-in for the game's launcher: loads a mod as Forge does, then plays typed commands.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Main {
	private static Mod mod;
	private static GuiConfig screen;

	/**
	 * Unlike the game's launcher, which starts the client, this takes a mod class name as its
	 * first argument and answers each typed line from standard input.
	 */
	public static void main(String[] args) throws Exception {
		loadMod(Class.forName(args[0]), new File("config"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(play(in.nextLine()));
	}

	public static void loadMod(Class<?> modClass, File configDir) throws Exception {
		mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		// Unlike Forge, which also posts later loading events such as post-init, only these two
		// are sent, each to the @Mod.EventHandler methods that take it.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);
	}

	public static String play(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		String shown = "";
		switch (words[0]) {
		case "look":
			player.look = new Vec3d(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			break;
		case "motion":
			player.func_70016_h(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			break;
		case "flying":
		case "sneaking":
		case "creative":
		case "paused":
			Object target = words[0].equals("paused") ? Minecraft.func_71410_x() : player;
			target.getClass().getField(words[0]).setBoolean(target, Boolean.parseBoolean(words[1]));
			break;
		case "elytra":
			player.chest = words[1].equals("none") ? null : new ItemStack(Items.field_185160_cR, Integer.parseInt(words[1]));
			break;
		case "wait":
			Thread.sleep(Long.parseLong(words[1]));
			break;
		case "key":
			for (KeyBinding binding : ClientRegistry.bindings)
				if (binding.keyCode == Keyboard.getKeyIndex(words[1])) binding.presses++;
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			break;
		case "tick":
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
			break;
		case "config":
			IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
			screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
			for (Map.Entry<String, String> setting : screen.configElements)
				shown += setting.getKey() + " = " + setting.getValue() + "\n";
			break;
		case "set":
			for (Map.Entry<String, String> setting : screen.configElements)
				if (setting.getKey().equals(words[1])) setting.setValue(words[2]);
			break;
		case "done":
			screen.done();
			break;
		default:
			return "unknown command: " + line;
		}
		return shown + "motion " + player.field_70159_w + " " + player.field_70181_x + " " + player.field_70179_y + ", packets sent " + player.field_71174_a.sent;
	}
}
