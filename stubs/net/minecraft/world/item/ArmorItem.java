// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.material = material;
	}
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) { return material.m_6230_().test(repairCandidate) || super.m_6832_(stack, repairCandidate); }
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot m_266308_() { return slot; }
	}
}
