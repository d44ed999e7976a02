/*
 * A hostile chain segment that carries a synced integer index, saved and loaded under the tag
 * "DataFunny". Every base tick it hands itself to ChorizoLinkFollowProcedure, which ChorizoTest
 * shows moving links toward the link one index lower, targeting links of the same index and
 * picking up riders. Its goals, placement and attributes match ChorizoHeadEntity's.
 */
package net.mcreator.bunisbestiary.entity;

import net.mcreator.bunisbestiary.init.BunisBestiaryModEntities;
import net.mcreator.bunisbestiary.procedures.ChorizoLinkFollowProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class ChorizoLinkEntity extends Monster {
	/**
	 * Synced to clients and starts at 0; ChorizoTest's link helper sets it directly.
	 */
	public static final EntityDataAccessor<Integer> DATA_LinkIndex = SynchedEntityData.m_135353_(ChorizoLinkEntity.class, EntityDataSerializers.f_135028_);

	public ChorizoLinkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunisBestiaryModEntities.CHORIZO_LINK.get(), world);
	}

	public ChorizoLinkEntity(EntityType<ChorizoLinkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_LinkIndex, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the index is added here; "DataFunny" is also the key a summon command's NBT must
		// use, as linkIndexSurvivesSaveAndLoad does.
		compound.m_128405_("DataFunny", this.f_19804_.m_135370_(DATA_LinkIndex));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps whatever index the entity already has.
		if (compound.m_128441_("DataFunny"))
			this.f_19804_.m_135381_(DATA_LinkIndex, compound.m_128451_("DataFunny"));
	}

	@Override
	public void m_6075_() {
		// The follow step runs after the inherited base tick, with the link's current level and
		// position.
		super.m_6075_();
		ChorizoLinkFollowProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BunisBestiaryModEntities.CHORIZO_LINK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
