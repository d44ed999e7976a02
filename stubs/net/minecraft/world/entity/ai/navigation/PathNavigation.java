// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean m_26519_(double x, double y, double z, double speed) {
		Vec3 to = new Vec3(x, y, z);
		if (destination == null || speed != this.speed || Math.abs(x - destination.x()) + Math.abs(z - destination.z()) > 1)
			mob.m_9236_().print(mob + String.format(" walks to (%.2f, %.2f, %.2f) at %s", x, y, z, speed));
		destination = to;
		this.speed = speed;
		mob.yRot = (float) Math.toDegrees(Math.atan2(z - mob.m_20189_(), x - mob.m_20185_())) - 90;
		// This always returns true and searches for no path, unlike Minecraft, which returns false
		// when no path to the point is found.
		return true;
	}

	public void tick() {
		if (destination == null || !mob.m_20096_())
			return;
		double dx = destination.x() - mob.m_20185_(), dz = destination.z() - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1)
			return;
		double step = Math.min(distance - 1, speed * mob.attribute(Attributes.f_22279_));
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
	}
}
