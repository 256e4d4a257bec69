// Stand-in for Forge's living entity events.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
	public static class LivingUpdateEvent {
		private final Object entity;

		public LivingUpdateEvent(Object entity) { this.entity = entity; }

		public Object getEntity() { return entity; }
	}
}
