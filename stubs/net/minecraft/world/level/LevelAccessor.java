// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
	RegistryAccess m_9598_();
	RandomSource m_213780_();
	void m_186460_(BlockPos pos, Block block, int delay);
}
