// Stand-in for the game's client player.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

public class EntityPlayerSP {
	public double field_70159_w, field_70181_x, field_70179_y;
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean flying, sneaking, creative;
	public ItemStack chest;
	public final NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient();

	/**
	 * Returns the look vector as set, whereas the game works it out from the player's rotation.
	 */
	public Vec3d func_70040_Z() { return look; }

	public boolean func_184613_cA() { return flying; }

	public boolean func_70093_af() { return sneaking; }

	public boolean func_184812_l_() { return creative; }

	// Only the chest slot is held.
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return chest; }

	public void func_70024_g(double x, double y, double z) { func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z); }

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}
}
