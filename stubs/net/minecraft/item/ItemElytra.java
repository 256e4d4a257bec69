// Stand-in for the game's elytra item.
package net.minecraft.item;

public class ItemElytra {
	// It can fly while its damage is below its maximum (432) less one.
	public static boolean func_185069_d(ItemStack stack) { return stack.damage < 432 - 1; }
}
