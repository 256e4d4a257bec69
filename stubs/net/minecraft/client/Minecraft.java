// Stand-in for the game client: the player and whether the game is paused.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final EntityPlayerSP field_71439_g = new EntityPlayerSP();
	public boolean paused;

	public static Minecraft func_71410_x() { return instance; }

	public boolean func_147113_T() { return paused; }
}
