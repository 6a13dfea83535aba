// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Throws on a bad index or type; Minecraft returns an empty tag.
	 */
	public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
}
