package mira.techmagicreator;

import static mira.techmagicreator.init.TechMagicCreatorModItems.CRYSTAL;
import static mira.techmagicreator.init.TechMagicCreatorModItems.MGRA_1;
import static org.junit.jupiter.api.Assertions.assertEquals;

import mira.techmagicreator.client.renderer.RubberBugRenderer;
import mira.techmagicreator.entity.CrystalBuletEntity;
import mira.techmagicreator.entity.RubberBugEntity;
import mira.techmagicreator.init.TechMagicCreatorModEntities;
import mira.techmagicreator.init.TechMagicCreatorModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

class EntitiesTest {
	@Test
	void rubberBugIsDrawnWithItsTextureAndTurnsItsTailByItsHead() {
		RubberBugEntity bug = TechMagicCreatorModEntities.RUBBER_BUG.get().m_262496_(Host.level, new BlockPos(0, 70, 30), MobSpawnType.MOB_SUMMONED);
		bug.m_146926_(90);
		bug.f_20885_ = 45;
		RubberBugRenderer renderer = (RubberBugRenderer) Minecraft.m_91087_().m_91290_().m_114382_(bug);
		assertEquals(new ResourceLocation("tech_magic_creator", "textures/entities/rubber_bug.png"), renderer.m_5478_(bug));
		renderer.m_7392_(bug, 0, 0, null, null, 0);
		CoreGeoBone tail = renderer.getGeoModel().getAnimationProcessor().getBone("Tail");
		assertEquals(Math.PI / 2, tail.getRotX(), 1e-6);
		assertEquals(Math.PI / 4, tail.getRotY(), 1e-6);
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Texture", "rubber_bug_red");
		bug.m_7378_(tag);
		assertEquals("tech_magic_creator:textures/entities/rubber_bug_red.png", renderer.m_5478_(bug).toString());
	}

	@Test
	void rifleShootsACrystalBulletWithItsSoundUsingOneCrystal() {
		Inventory inventory = Host.player.m_150109_();
		inventory.m_36054_(new ItemStack(CRYSTAL.get(), 2));
		long bullets = Host.count(e -> e instanceof CrystalBuletEntity);
		MGRA_1.get().m_7203_(Host.level, Host.player, InteractionHand.MAIN_HAND);
		assertEquals(bullets + 1, Host.count(e -> e instanceof CrystalBuletEntity));
		assertEquals(TechMagicCreatorModSounds.SHOT.get(), Host.level.playedSounds.get(Host.level.playedSounds.size() - 1));
		int slot = inventory.m_36030_(new ItemStack(CRYSTAL.get()));
		assertEquals(1, inventory.m_8020_(slot).m_41613_());
		inventory.m_7407_(slot, 1);
		MGRA_1.get().m_7203_(Host.level, Host.player, InteractionHand.MAIN_HAND);
		assertEquals(bullets + 1, Host.count(e -> e instanceof CrystalBuletEntity));
	}
}
