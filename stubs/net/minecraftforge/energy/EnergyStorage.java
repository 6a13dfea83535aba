// Stand-in for Forge.
package net.minecraftforge.energy;

import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;

public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int energy, capacity, maxReceive;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		// Stored as given, unlike Forge, which clamps it into 0..capacity; maxExtract is ignored.
		this.energy = energy;
	}
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			energy += received;
		return received;
	}
	public int getEnergyStored() { return energy; }
	public Tag serializeNBT() { return IntTag.m_128679_(energy); }
	public void deserializeNBT(Tag nbt) { energy = ((IntTag) nbt).m_7047_(); }
}
