// Stand-in for the client's connection: keeps the packets sent.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayClient {
	public final List<Object> sent = new ArrayList<>();

	public void func_147297_a(Object packet) { sent.add(packet); }
}
