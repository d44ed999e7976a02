/*
 * A neutral effect with no behaviour of its own here; LeapcrabTest sees pouncing crabs gain it and
 * lose it on landing.
 */
package net.mcreator.bunisbestiary.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeapcrabSmashThingMobEffect extends MobEffect {
	public LeapcrabSmashThingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
