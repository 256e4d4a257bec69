// Stand-in for the game's item list.
package net.minecraft.init;

import net.minecraft.item.ItemElytra;

public class Items {
	public static final ItemElytra field_185160_cR = new ItemElytra();
}
