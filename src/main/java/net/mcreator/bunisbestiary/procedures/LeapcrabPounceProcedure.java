/*
 * Makes a mob leap at its current attack target, picking a long flat pounce or a short high hop by
 * the straight-line distance between them. Nothing happens unless the first test passes. Each
 * distance range then gets its own 7% roll. A successful roll plays two sounds, starts the "Jump"
 * animation on a PouncingLeapcrabEntity, replaces the mob's velocity along its facing, and queues
 * a delayed effect on it.
 */
package net.mcreator.bunisbestiary.procedures;

import net.mcreator.bunisbestiary.BunisBestiaryMod;
import net.mcreator.bunisbestiary.entity.PouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.init.BunisBestiaryModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LeapcrabPounceProcedure {
	/**
	 * The x, y, z arguments only place the sounds; the leap's direction and the distance checks
	 * come from the entity and its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only pounce from the ground, with a living target, and when not slowed
		if (entity.m_20096_() && (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
			// Long, flat pounce at medium range
			if (3 < Math.sqrt((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
					* (entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
					+ (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
							* (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
					+ (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())
							* (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
					&& 8 > Math.sqrt((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
							* (entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
							+ (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
									* (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
							+ (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())
									* (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
					&& Math.random() < 0.07) {
				// Reached when the target is strictly between 3 and 8 away and the roll succeeds.
				// The hop range below is 0.4 to 4, so a target between 3 and 4 away is checked for
				// both, with separate rolls. If both pass, the hop's velocity overwrites this one.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound goes to nearby players, with no one excluded;
						// the client branch plays it only for the local listener.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunis_bestiary:leapcrab_jump")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunis_bestiary:leapcrab_jump")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Other entity types still leap, just without this animation call.
				if (entity instanceof PouncingLeapcrabEntity animatable) {
					animatable.setAnimation("Jump");
				}
				// The horizontal direction is the yaw turned by 90 degrees. At yaw 0, cos 90° = 0
				// and sin 90° = 1, so the velocity becomes (0, 0.6, 0.75): along +Z with an upward
				// push of 0.6.
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.75, 0.6, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.75));
				// The effect is queued with a delay of 3 through queueServerWork, so it lands
				// after the leap has started. Inside the task it is applied only when the entity's
				// level is not client-side.
				BunisBestiaryMod.queueServerWork(3, () -> {
					// The effect lasts 100 ticks at amplifier 1, with the ambient and visible
					// flags both false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BunisBestiaryModMobEffects.LEAPCRAB_SMASH_THING.get(), 100, 1, false, false));
				});
			}
			// Short, high hop at close range
			if (0.4 < Math.sqrt((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
					* (entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
					+ (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
							* (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
					+ (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())
							* (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
					&& 4 > Math.sqrt((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
							* (entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_())
							+ (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
									* (entity.m_20186_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_())
							+ (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())
									* (entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
					&& Math.random() < 0.07) {
				// Reached for targets strictly between 0.4 and 4 away on a separate 7% roll; a
				// target 0.4 or closer gets no hop.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunis_bestiary:leapcrab_jump")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunis_bestiary:leapcrab_jump")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof PouncingLeapcrabEntity animatable) {
					animatable.setAnimation("Jump");
				}
				// Same direction rule as the pounce, but with horizontal factor 0.3 and upward
				// 0.7. At yaw 0 this gives (0, 0.7, 0.3), a steeper and shorter arc.
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.3, 0.7, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.3));
				// The same delayed effect as the pounce, so both leap types end with an identical
				// 100-tick effect.
				BunisBestiaryMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BunisBestiaryModMobEffects.LEAPCRAB_SMASH_THING.get(), 100, 1, false, false));
				});
			}
		}
	}
}
