// Stand-in for Forge's second loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
