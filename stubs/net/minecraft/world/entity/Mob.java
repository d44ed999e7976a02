// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	protected void m_8099_() { }
	public LivingEntity m_5448_() { return target; }

	public void m_6710_(LivingEntity target) {
		if (target != this.target)
			m_9236_().print(this + " targets " + (target == null ? "nothing" : target));
		this.target = target;
	}
	public PathNavigation m_21573_() { return navigation; }
	protected SoundEvent m_7515_() { return null; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	public void m_6075_() {
		super.m_6075_();
		// Plays on a fixed 80-tick cycle here; Minecraft rolls a random chance each tick.
		if (tickCount % 80 == 0)
			playSound(m_7515_());
	}

	protected void aiStep() {
		if (target != null && target.removed)
			target = null;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
	}
}
