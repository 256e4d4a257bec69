package galritec.elytraBoost;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * On each key event, if the boost key was pressed, adds a boost to the client player's velocity,
 * scaled by elytraBoostStrength.
 */
public class KeyInputHandler {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) 
    {
    	if (Keybinds.elytraBoost.func_151468_f()) {//check for keybind press
    		
    		//set X,Y and Z boost values
    		double velocityChangeX = Minecraft.func_71410_x().field_71439_g.func_70040_Z().field_72450_a;
    		double velocityChangeY = Minecraft.func_71410_x().field_71439_g.func_70040_Z().field_72448_b;
    		double velocityChangeZ = Minecraft.func_71410_x().field_71439_g.func_70040_Z().field_72449_c;
    		// With a component of 0.6 and a strength of 0.5, the boost adds 0.3.
    		double velocityAddedX = velocityChangeX * Config.elytraBoostStrength;
    		double velocityAddedY = velocityChangeY * Config.elytraBoostStrength;
    		double velocityAddedZ = velocityChangeZ * Config.elytraBoostStrength;
    		
    		//set X,Y and Z current velocity
    		double currentVelocityX = Minecraft.func_71410_x().field_71439_g.field_70159_w;
    		double currentVelocityY = Minecraft.func_71410_x().field_71439_g.field_70181_x;
    		double currentVelocityZ = Minecraft.func_71410_x().field_71439_g.field_70179_y;
    		
    		//adds the boost directly if the player is elytra flying and equalise is off
    		boolean elytraFlying =  Minecraft.func_71410_x().field_71439_g.func_184613_cA();
    		// The two branches both depend on equalise and can't both match, so each press runs at
    		// most one of them.
    		if (elytraFlying & !Config.equalise){
    			Minecraft.func_71410_x().field_71439_g.func_70024_g(velocityAddedX, velocityAddedY, velocityAddedZ);
    		}
    		//checks the player is elytra flying and equalise is on
    		if (elytraFlying & Config.equalise){
    			//changes the player current directional velocity (ie x, y or z) to the way they are facing if the velocity in that direction is opposite to the boost
    			if (((velocityAddedX<=0)&(currentVelocityX>=0))|((velocityAddedX>=0)&(currentVelocityX<=0))){
    				Minecraft.func_71410_x().field_71439_g.func_70016_h(velocityAddedX, currentVelocityY, currentVelocityZ);
    				// Each later set call writes all three parts, so the local copy must follow.
    				// Without it, the Y call would undo the new X.
    				currentVelocityX = velocityAddedX;
    			}
    			if (((velocityAddedY<=0)&(currentVelocityY>=0))|((velocityAddedY>=0)&(currentVelocityY<=0))){
    				Minecraft.func_71410_x().field_71439_g.func_70016_h(currentVelocityX, velocityAddedY , currentVelocityZ);
    				currentVelocityY = velocityAddedY;
    			}
    			if (((velocityAddedZ<=0)&(currentVelocityZ>=0))|((velocityAddedZ>=0)&(currentVelocityZ<=0))){
    				// No later call passes currentVelocityZ, so it isn't updated.
    				Minecraft.func_71410_x().field_71439_g.func_70016_h(currentVelocityX, currentVelocityY , velocityAddedZ);
    			}
    			//finally adds boost
    			Minecraft.func_71410_x().field_71439_g.func_70024_g(velocityAddedX, velocityAddedY, velocityAddedZ);
    		}
    	}
   }

   
    	
}
