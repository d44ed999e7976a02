/*
 * The full-size leapcrab. Like the lesser one, it hunts players, pounces each base tick through
 * LeapcrabPounceProcedure and slams on landing through LeapCrabHitboxesProcedure. It also drops
 * pieces on death and calls in a swarm of lesser crabs when first spawned. Besides the looping
 * movement controller, a second GeckoLib controller plays one-shot clips requested through the
 * synced ANIMATION string, such as the "Jump" clip LeapcrabTest sees after a pounce.
 */
package net.mcreator.bunisbestiary.entity;

import net.mcreator.bunisbestiary.init.BunisBestiaryModEntities;
import net.mcreator.bunisbestiary.init.BunisBestiaryModSounds;
import net.mcreator.bunisbestiary.procedures.LeapCrabHitboxesProcedure;
import net.mcreator.bunisbestiary.procedures.LeapcrabDropArmorPiecesProcedure;
import net.mcreator.bunisbestiary.procedures.LeapcrabPounceProcedure;
import net.mcreator.bunisbestiary.procedures.LeapcrabSwarmProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PouncingLeapcrabEntity extends Monster implements GeoEntity {
	/**
	 * Pending one-shot clip name; "empty" means nothing is requested, and procedurePredicate
	 * resets it to "empty" once it starts the clip.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PouncingLeapcrabEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PouncingLeapcrabEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PouncingLeapcrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BunisBestiaryModEntities.POUNCING_LEAPCRAB.get(), world);
	}

	public PouncingLeapcrabEntity(EntityType<PouncingLeapcrabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "pouncing_leapcrab");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Requests a clip by name; it plays once, the next time the procedure controller runs, and a
	 * later request made before then replaces it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent m_7515_() {
		return BunisBestiaryModSounds.LEAPCRAB_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return BunisBestiaryModSounds.LEAPCRAB_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return BunisBestiaryModSounds.LEAPCRAB_DEATH.get();
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Works as for the lesser crab, but LeapcrabTest expects this crab's slam to take 7 health
		// from the player and give the crab 15 ticks of slowness.
		LeapCrabHitboxesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(l, d, source);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The drop procedure runs after the inherited death handling and gets only the level and
		// position, not the crab; LeapcrabTest expects exactly one tail and at most three shells
		// per death.
		super.m_6667_(source);
		LeapcrabDropArmorPiecesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The swarm procedure runs after the inherited spawn setup, using the spawn position; the
		// returned group data is the inherited result, unchanged. LeapcrabTest expects a summon at
		// (2, 0, 2) to add two to four lesser crabs at x and z 2.5.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeapcrabSwarmProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// LeapcrabTest expects a crab six blocks from its target to leap with velocity (0.75, 0.6,
		// 0), request "Jump", and gain the smash effect three ticks later.
		LeapcrabPounceProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BunisBestiaryModEntities.POUNCING_LEAPCRAB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState movementPredicate(AnimationState<PouncingLeapcrabEntity> event) {
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Consumes the request. On "empty" the controller stops; otherwise it clears the request first
	 * and plays the named clip once. So "Jump" shows on one describe and the next falls back to
	 * the idle loop, as the renderer test checks.
	 */
	private PlayState procedurePredicate(AnimationState<PouncingLeapcrabEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		this.setAnimation("empty");
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		// Both controllers run together, so a one-shot clip can play alongside the walk or idle
		// loop.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
