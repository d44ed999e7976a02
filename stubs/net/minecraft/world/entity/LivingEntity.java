// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) attribute(Attributes.f_22276_);
	}
	public double attribute(Attribute attribute) { return type.attributes == null ? attribute.defaultValue() : type.attributes.values().getOrDefault(attribute, attribute.defaultValue()); }
	public float m_21223_() { return health; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	/**
	 * Replaces any existing instance outright; Minecraft merges with it, keeping the stronger
	 * amplifier or longer duration.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect, instance);
		m_9236_().print(this + " gets effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.effect) + " for " + instance.duration + " ticks, amplifier " + instance.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		m_9236_().print(this + " loses effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
		return true;
	}

	public void m_6075_() { super.m_6075_(); effects.values().removeIf(instance -> --instance.duration <= 0); }

	/**
	 * No armour or hurt cooldown applies here; Minecraft reduces damage by armour and ignores hits
	 * during invulnerability ticks.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (removed || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		m_9236_().print(this + " hurt by " + source + " for " + amount + ", health " + health);
		playSound(m_7975_(source));
		if (health <= 0) { playSound(m_5592_()); m_6667_(source); }
		return true;
	}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }

	public void m_6667_(DamageSource source) { m_9236_().print(this + " dies"); removed = true; }

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), sound, SoundSource.HOSTILE, 1, 1);
	}
}
