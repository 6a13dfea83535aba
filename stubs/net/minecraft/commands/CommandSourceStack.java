// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class CommandSourceStack {
	private final Level level;
	private final Entity entity;
	private final int permissionLevel;
	public CommandSourceStack(Level level, Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return level; }
	public Entity m_81373_() { return entity; }
}
