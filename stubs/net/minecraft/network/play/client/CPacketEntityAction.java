// Stand-in for the packet asking the server to start an entity action.
package net.minecraft.network.play.client;

public class CPacketEntityAction {
	private final Action action;

	public CPacketEntityAction(Object entity, Action action) { this.action = action; }

	@Override
	public String toString() { return action.name(); }

	public enum Action {
		START_FALL_FLYING
	}
}
