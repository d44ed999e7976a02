/*
 * A hostile ground mob that hunts players. It registers a nearest-player targeting goal and a
 * melee attack goal, declares its spawn placement in init and its base attributes in
 * createAttributes. ChorizoTest expects it to take a player four blocks away as its target after
 * one tick.
 */
package net.mcreator.bunisbestiary.entity;

import net.mcreator.bunisbestiary.init.BunisBestiaryModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ChorizoHeadEntity extends Monster {
	/**
	 * The network spawn packet is ignored; the entity is built from the registered CHORIZO_HEAD
	 * type.
	 */
	public ChorizoHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunisBestiaryModEntities.CHORIZO_HEAD.get(), world);
	}

	public ChorizoHeadEntity(EntityType<ChorizoHeadEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting at priority 1 picks the nearest Player; the melee goal at priority 2 then
		// attacks it at speed factor 1.2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(BunisBestiaryModEntities.CHORIZO_HEAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * LoadTest expects a freshly spawned mob of this type to have 10 health, the value 10 given
	 * here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
