// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) {
		T target = input.get();
		return new PacketTarget(player -> player == target);
	}
	public PacketTarget noArg() { return new PacketTarget(player -> true); }
	public record PacketTarget(Predicate<ServerPlayer> receives) {}
}
