/*
 * Loads the mod once through Main into a temporary config folder, then types commands into
 * Main.play and checks the printed motion and packets, the Config fields or the saved file. The
 * player, key bindings, event bus, sent packets and Config statics persist between tests, so the
 * tests set the settings they depend on. A set or done command acts on the screen opened by the
 * latest config command.
 */
package galritec.elytraBoost;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ElytraBoostTest {

	static File file;
	/**
	 * Read right after loading, before later tests rewrite the file.
	 */
	static List<String> loaded;

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Main.loadMod(ElytraBoost.class, dir);
		file = new File(dir, "elytraBoost.cfg");
		loaded = Files.readAllLines(file.toPath());
	}

	// Gives what the last line printed.
	static String play(String... lines) throws Exception {
		// Stays null when no lines are given.
		String shown = null;
		for (String line : lines) shown = Main.play(line);
		return shown;
	}

	static List<?> settings() {
		return Arrays.asList(Config.autoElytraGlide, Config.equalise, Config.elytraBoostStrength, Config.autoElytraGlideDelay);
	}

	@Test
	public void loadingWritesDefaultsAndRegistersTheKey() {
		assertTrue(loaded.containsAll(Arrays.asList("autoElytraGlide=true", "equalise=false", "elytraBoostStrength=0.5", "autoElytraGlideDelay=500")));
		// Assumes the mod's binding is the first one registered.
		KeyBinding key = ClientRegistry.bindings.get(0);
		assertEquals(Arrays.asList("Elytra Boost", Keyboard.KEY_B, "key.categories.movement"), Arrays.asList(key.description, key.keyCode, key.category));
	}

	@Test
	public void boostAddsLookTimesStrengthOnlyWhileFlying() throws Exception {
		Config.equalise = false;
		Config.elytraBoostStrength = 0.5f;
		// 0.5 × look (0.6, 0, 0.8) is (0.3, 0, 0.4), added to motion (0, -0.2, 0); the second play
		// leaves that motion unchanged, so no boost happens when not flying.
		assertTrue(play("look 0.6 0 0.8", "motion 0 -0.2 0", "flying true", "key B").startsWith("motion 0.3 -0.2 0.4,"));
		assertTrue(play("flying false", "key B").startsWith("motion 0.3 -0.2 0.4,"));
	}

	@Test
	public void equaliseReplacesOppositePartsBeforeBoosting() throws Exception {
		Config.equalise = true;
		// The asserted values fit each replaced part becoming its boost: X -1 → 0.3 → 0.6, Y 0.2 →
		// 0 → 0.0, while Z keeps 0.5 and gains 0.4 to 0.9.
		Config.elytraBoostStrength = 0.5f;
		// X is opposite and Y zero: both are replaced.
		assertTrue(play("look 0.6 0 0.8", "motion -1 0.2 0.5", "flying true", "key B").startsWith("motion 0.6 0.0 0.9,"));
	}

	@Test
	public void autoGlideSendsOnlyPastTheDelayWithAUsableElytra() throws Exception {
		Config.autoElytraGlide = true;
		Config.autoElytraGlideDelay = 200;
		// The sent list is shared and never cleared, so "sent []" means no packet so far in the
		// run.
		assertTrue(play("flying false", "elytra 0", "motion 0 0 0", "tick", "motion 0 -0.5 0", "tick").endsWith("sent []"));
		// Damage 431 is not usable under ItemElytra's limit of 432 - 1; 430 is usable, but
		// sneaking holds the send back.
		assertTrue(play("wait 300", "elytra 431", "tick", "elytra 430", "sneaking true", "tick").endsWith("sent []"));
		assertTrue(play("sneaking false", "wait 300", "tick").endsWith("sent [START_FALL_FLYING]"));
	}

	@Test
	public void settingsAreClampedAndReset() throws Exception {
		// 50 is clamped down to 10 and -5 up to 0, as the expected 10f and 0 show.
		Files.write(file.toPath(), Arrays.asList("[Elytra]", "autoElytraGlide=false", "equalise=true", "elytraBoostStrength=50", "autoElytraGlideDelay=-5"));
		Config.init(file);
		assertEquals(Arrays.asList(false, true, 10f, 0), settings());
		Config.resetConfig();
		assertEquals(Arrays.asList(true, false, 0.5f, 500), settings());
		// Reloading still gives the defaults, so the reset reached the file as well.
		Config.init(file);
		assertEquals(Arrays.asList(true, false, 0.5f, 500), settings());
	}

	@Test
	public void configScreenDoneResyncsOnlyForThisMod() throws Exception {
		assertTrue(play("config").contains("elytraBoostStrength = "));
		play("set elytraBoostStrength 2.5", "done");
		assertEquals(2.5f, Config.elytraBoostStrength, 0);
		assertTrue(Files.readAllLines(file.toPath()).contains("elytraBoostStrength=2.5"));
		// set changes the category map itself, since the screen's entries belong to it; only the
		// change event for this mod's id copies the value into the field.
		play("config", "set elytraBoostStrength 3");
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("otherMod"));
		assertEquals(2.5f, Config.elytraBoostStrength, 0);
	}
}
