// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.*;

public interface Tag extends Serializable {
}
