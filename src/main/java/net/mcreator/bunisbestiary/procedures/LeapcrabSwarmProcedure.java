/*
 * Summons lesser pouncing leapcrabs at the block containing the given point, but only on a
 * ServerLevel; on any other level the call does nothing.
 */
package net.mcreator.bunisbestiary.procedures;

import net.mcreator.bunisbestiary.init.BunisBestiaryModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LeapcrabSwarmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These two spawns are unconditional, so every server-side call adds at least two.
		if (world instanceof ServerLevel _level)
			BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// The 0.5 and 0.3 rolls are independent, giving 2 to 4 crabs per call and 2.8 on average.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level)
				BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
