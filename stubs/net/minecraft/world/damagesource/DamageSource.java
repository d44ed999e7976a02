// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity attacker) {
	public String toString() { return type.key() + (attacker == null ? "" : " from #" + attacker.id); }
}
