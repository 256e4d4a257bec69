// Stand-in for the game's item stack: an item and its damage.
package net.minecraft.item;

public class ItemStack {
	private final Object item;
	public final int damage;

	public ItemStack(Object item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Object func_77973_b() { return item; }
}
