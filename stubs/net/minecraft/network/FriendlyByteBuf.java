// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public int readInt() { return source.readInt(); }
	/**
	 * Minecraft packs the position as one long, not three ints.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Java serialization, not Minecraft's NBT format.
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(source))) { out.writeObject(tag); } catch (Exception e) { throw new RuntimeException(e); }
		return this;
	}
	public CompoundTag m_130260_() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(source))) { return (CompoundTag) in.readObject(); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
