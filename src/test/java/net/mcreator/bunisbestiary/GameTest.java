/*
 * Base for the game tests. Before each test it clears the loaded world's entities and marks the
 * log position. Helpers read the log lines written since the mark, look for a sound, spawn an
 * entity and run ticks.
 */
package net.mcreator.bunisbestiary;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

/** The game is loaded once by the stand-in's own loader; each test starts from an empty world. */
abstract class GameTest {
	static ServerLevel level;
	/**
	 * Log size at test start; logged() returns only later lines, so earlier tests' lines never
	 * match.
	 */
	int mark;

	@BeforeEach
	void emptyWorld() throws Exception {
		level = Main.load();
		level.entities.clear();
		mark = level.log.size();
	}

	List<String> logged() {
		return level.log.subList(mark, level.log.size());
	}

	boolean heard(String sound) {
		// Matches lines of the form "sound <id> ..."; the trailing space keeps an id from matching
		// a longer id that shares its prefix.
		return logged().stream().anyMatch(line -> line.startsWith("sound " + sound + " "));
	}

	static <T extends Entity> T put(EntityType<T> type, double x, double y, double z) {
		// Spawns as MobSpawnType.COMMAND with an empty tag.
		return type.spawn(level, x, y, z, MobSpawnType.COMMAND, new CompoundTag());
	}

	static void tick(int n) {
		Main.run("tick", "" + n);
	}
}
