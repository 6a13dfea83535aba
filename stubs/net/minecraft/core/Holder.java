// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {}
}
