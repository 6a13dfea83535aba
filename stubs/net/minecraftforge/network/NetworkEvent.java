// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}
		public NetworkDirection getDirection() { return direction; }
		public ServerPlayer getSender() { return sender; }
		/**
		 * Without a sender this runs at once, unlike Forge, which queues it.
		 */
		public void enqueueWork(Runnable work) { if (sender == null) work.run(); else sender.f_8924_.execute(work); }
		public void setPacketHandled(boolean handled) {}
	}
}
