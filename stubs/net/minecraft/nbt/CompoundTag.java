// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	private final HashMap<String, Serializable> map = new HashMap<>();
	private <T> T get(String key, Class<T> type, T orElse) { return type.isInstance(map.get(key)) ? type.cast(map.get(key)) : orElse; }
	public Tag m_128365_(String key, Tag value) {
		map.put(key, value);
		return value;
	}
	public Tag m_128423_(String key) { return get(key, Tag.class, null); }
	public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }
	/**
	 * The element type is ignored; Minecraft returns an empty list on a mismatch.
	 */
	public ListTag m_128437_(String key, int type) { return get(key, ListTag.class, new ListTag()); }
	public void m_128347_(String key, double value) { map.put(key, value); }
	public double m_128459_(String key) { return get(key, Number.class, 0).doubleValue(); }
	public void m_128405_(String key, int value) { map.put(key, value); }
	public int m_128451_(String key) { return get(key, Number.class, 0).intValue(); }
	public void m_128359_(String key, String value) { map.put(key, value); }
	public String m_128461_(String key) { return get(key, String.class, ""); }
	public boolean m_128441_(String key) { return map.containsKey(key); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Shallow copy, so nested tags are shared; Minecraft copies deeply.
		copy.map.putAll(map);
		return copy;
	}
}
