/*
 * Spawns drops at (x, y, z), on a ServerLevel only. Three independent 50% rolls each add one
 * POUNCING_LEAPCRAB_SHELL, giving 0 to 3 shells, 1.5 on average and all three in 1 case of 8, and
 * one POUNCING_LEAPCRAB_TAIL follows every time.
 */
package net.mcreator.bunisbestiary.procedures;

import net.mcreator.bunisbestiary.init.BunisBestiaryModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LeapcrabDropArmorPiecesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is drawn before the ServerLevel test, so a roll is spent even on other
		// world types.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunisBestiaryModItems.POUNCING_LEAPCRAB_SHELL.get()));
				// Each item gets m_32010_(10) before m_7967_ adds it.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunisBestiaryModItems.POUNCING_LEAPCRAB_SHELL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunisBestiaryModItems.POUNCING_LEAPCRAB_SHELL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The tail has no roll, so it is the one guaranteed item.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunisBestiaryModItems.POUNCING_LEAPCRAB_TAIL.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
