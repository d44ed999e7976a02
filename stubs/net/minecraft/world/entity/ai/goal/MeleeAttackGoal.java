// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private int cooldown;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}
	public boolean m_8036_() { return mob.m_5448_() != null && !mob.m_5448_().removed; }

	public void m_8056_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		double reach = mob.type.width * 2 * mob.type.width * 2 + target.type.width;
		if (--cooldown <= 0 && mob.m_20238_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())) <= reach) {
			// Hits go straight to the target's hurt here; Minecraft goes through the mob's
			// doHurtTarget.
			target.m_6469_(new DamageSource(new Holder<>(DamageTypes.MOB_ATTACK), mob), (float) mob.attribute(Attributes.f_22281_));
			cooldown = 20;
		}
	}
}
