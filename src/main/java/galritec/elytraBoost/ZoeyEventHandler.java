package galritec.elytraBoost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Auto-engages the elytra once the client player has met the falling conditions for longer than
 * autoElytraGlideDelay.
 */
public class ZoeyEventHandler {
	
	/**
	 * Starts at 0, so until the first reset, any tick that meets the conditions counts as past the
	 * delay.
	 */
	long glidetimer = 0;
	long difference = 0;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event){
		EntityPlayerSP player = null;
		//check if the entity is the client player
		boolean isPlayer = event.getEntity() instanceof EntityPlayerSP;
		//check that the gui isnt paused
		boolean notPaused = !Minecraft.func_71410_x().func_147113_T();
		//check if auto elytra glide is enabled
		boolean elytra = Config.autoElytraGlide;
		if (isPlayer & notPaused & elytra){
			//finds out how long the player has been falling in milliseconds
			difference = System.currentTimeMillis() - glidetimer;
			player = (EntityPlayerSP) event.getEntity();
			//checks the player isn't in creative and isn't sneaking
			boolean notSneaking = !Minecraft.func_71410_x().field_71439_g.func_70093_af();
			boolean notCreative = !Minecraft.func_71410_x().field_71439_g.func_184812_l_();
			if (notSneaking & notCreative & elytra  & Minecraft.func_71410_x().field_71439_g.field_70181_x<-0.1 & !Minecraft.func_71410_x().field_71439_g.func_184613_cA()){
    			// The check is strict. With a delay of 500, the packet goes out on the first tick
    			// more than 500 ms after the last reset.
    			if (difference>Config.autoElytraGlideDelay) {
					ItemStack itemstack = player.func_184582_a(EntityEquipmentSlot.CHEST);
					// An empty chest slot may give null, so that is checked before the item.
					if (itemstack != null && itemstack.func_77973_b() == Items.field_185160_cR && ItemElytra.func_185069_d(itemstack)){
						//as long as they are wearing an elytra (that isnt broken) and falling long enough, the elytra will auto engage
						player.field_71174_a.func_147297_a(new CPacketEntityAction(player, CPacketEntityAction.Action.START_FALL_FLYING));
    				}
    			}
    		}
    		else{
    			//reset timer
    			glidetimer = System.currentTimeMillis();
    		}
		}
	}
}
