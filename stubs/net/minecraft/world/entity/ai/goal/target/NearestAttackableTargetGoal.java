// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * The mustSee argument is ignored here, so no line-of-sight check is made, unlike Minecraft,
	 * where true needs the target to be visible.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }

	public boolean m_8036_() {
		if (mob.m_5448_() != null)
			return false;
		Vec3 at = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		double range = mob.attribute(Attributes.f_22277_);
		found = mob.m_9236_().m_6443_(targetType, new AABB(at, at).m_82400_(range), e -> e != mob && e.m_20238_(at) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null);
		return found != null;
	}
	public void m_8056_() { mob.m_6710_(found); }
}
