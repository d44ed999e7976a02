/*
 * Resolves a leapcrab's landing strike, but only while the entity has the LEAPCRAB_SMASH_THING
 * effect. The lesser and full-size branches run the same steps with different numbers: scan
 * argument 1.5 or 2, damage 6 or 7, f_19597_ duration 10 or 15, particle offset 0.5 or 0.65. The
 * full-size branch also sends block events one and two layers down. Each branch hits non-leapcrab
 * entities in range, lifts them, applies f_19597_ to the crab, calls m_21195_ with the gating
 * effect, plays entity.hostile.big_fall and then sends the visual events.
 */
package net.mcreator.bunisbestiary.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bunisbestiary.entity.LesserPouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.entity.PouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.init.BunisBestiaryModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LeapCrabHitboxesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type with this effect, or an entity that is not a LivingEntity, falls
		// through both branches and nothing happens.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BunisBestiaryModMobEffects.LEAPCRAB_SMASH_THING.get())) {
			if (entity instanceof LesserPouncingLeapcrabEntity) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Entities in a zero-size box at (x, y, z) widened by m_82400_(1.5), sorted
					// nearest first by m_20238_; only the next test narrows them.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Targets must have exactly the attacker's m_20186_ value, so one standing
						// half a block higher inside the box is skipped; excluding both leapcrab
						// types also leaves out the attacker itself.
						if (!(entityiterator instanceof LesserPouncingLeapcrabEntity) && !(entityiterator instanceof PouncingLeapcrabEntity) && entity.m_20186_() == entityiterator.m_20186_()) {
							// The source uses the DamageTypes.f_268433_ entry from the registry
							// access, with entity as the cause, for 6 points here and 7 in the
							// larger branch.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
							// Keeps the first and third components and adds 0.3 to the middle one,
							// so (0.1, -0.08, 0) becomes (0.1, 0.22, 0).
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20184_().m_7096_())), (((entityiterator.m_20184_().m_7098_()) + 0.3)), ((entityiterator.m_20184_().m_7094_()))));
						}
					}
				}
				// Skipped when m_5776_ on the crab's own level is true; amplifier 99, with both
				// boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99, (false), (false)));
				// Runs after the hit loop, so every target found on this call is struck before the
				// gating effect is passed to m_21195_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BunisBestiaryModMobEffects.LEAPCRAB_SMASH_THING.get());
				if (world instanceof Level _level) {
					// m_5776_ picks the call: false uses m_5594_ with a null first argument, true
					// uses m_7785_, and both get the same sound and the NEUTRAL source.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.big_fall")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.big_fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Event code 2001 is sent at the block under (x, y, z), with Block.m_49956_ of the
				// state read there as its data.
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 1), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))));
				// Nine m_8767_ calls, each rechecking ServerLevel, cover the center and the eight
				// points offset by 0.5 on x, z or both, a 3 by 3 grid; on any other world type
				// none of them run.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.5), y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.5), y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, (z - 0.5), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, (z + 0.5), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.5), y, (z - 0.5), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.5), y, (z + 0.5), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.5), y, (z + 0.5), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.5), y, (z - 0.5), 1, 0, 0, 0, 0);
			} else if (entity instanceof PouncingLeapcrabEntity) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Same scan with m_82400_(2), a larger argument than the lesser crab's 1.5.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Same exact-height and leapcrab exclusions as the lesser branch.
						if (!(entityiterator instanceof LesserPouncingLeapcrabEntity) && !(entityiterator instanceof PouncingLeapcrabEntity) && entity.m_20186_() == entityiterator.m_20186_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 7);
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20184_().m_7096_())), (((entityiterator.m_20184_().m_7098_()) + 0.3)), ((entityiterator.m_20184_().m_7094_()))));
						}
					}
				}
				// Duration 15 instead of 10, with the same amplifier and flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 99, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BunisBestiaryModMobEffects.LEAPCRAB_SMASH_THING.get());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.big_fall")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.big_fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 1), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))));
				// Same 3 by 3 grid, spaced 0.65 instead of 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.65), y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.65), y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, (z - 0.65), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, (z + 0.65), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.65), y, (z - 0.65), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.65), y, (z + 0.65), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x + 0.65), y, (z + 0.65), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (x - 0.65), y, (z - 0.65), 1, 0, 0, 0, 0);
				// Nine events cover every block of the 3 by 3 square one layer down; the center
				// gets its second event here, after the one sent above.
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 1), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 1), (y - 1), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 1), (y - 1), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 1), (z - 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z - 1)))));
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 1), (z + 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z + 1)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 1), (y - 1), (z + 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 1), (y - 1), (z - 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 1), (y - 1), (z + 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 1), (y - 1), (z - 1)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z - 1)))));
				// Nine more go two layers down, at the center and the eight points 2 blocks out on
				// x, z or both, so the blocks between them get no event.
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 2), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 2), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 2), (y - 2), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 2), (y - 2), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 2), (y - 2), (z)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 2), (y - 2), (z)))));
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 2), (z - 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 2), (z - 2)))));
				world.m_46796_(2001, BlockPos.m_274561_((x), (y - 2), (z + 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x), (y - 2), (z + 2)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 2), (y - 2), (z + 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 2), (y - 2), (z + 2)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 2), (y - 2), (z - 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 2), (y - 2), (z - 2)))));
				world.m_46796_(2001, BlockPos.m_274561_((x - 2), (y - 2), (z + 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x - 2), (y - 2), (z + 2)))));
				world.m_46796_(2001, BlockPos.m_274561_((x + 2), (y - 2), (z - 2)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + 2), (y - 2), (z - 2)))));
			}
		}
	}
}
