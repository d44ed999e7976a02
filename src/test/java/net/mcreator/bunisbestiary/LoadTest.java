/*
 * Checks what loading the mod registers. It covers the counts of entity types, items, sounds and
 * effects in the mod's namespace, and each mob's spawn placement and starting health. It also
 * checks food values, creative tab contents in order, spawn eggs, and the timing of the server
 * work queue.
 */
package net.mcreator.bunisbestiary;

import static net.mcreator.bunisbestiary.init.BunisBestiaryModEntities.*;
import static net.mcreator.bunisbestiary.init.BunisBestiaryModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

class LoadTest extends GameTest {
	static long own(IForgeRegistry<?> registry) {
		// Counts registry ids in the bunis_bestiary namespace only, ignoring vanilla entries.
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("bunis_bestiary")).count();
	}

	@Test
	void loadingRegistersEveryTypeWithPlacementAttributesAndFood() {
		// The seven items are the four spawn eggs plus the tail, cooked tail and shell listed in
		// the tab test.
		assertEquals(List.of(4L, 7L, 4L, 1L), List.of(own(ForgeRegistries.ENTITY_TYPES), own(ForgeRegistries.ITEMS), own(ForgeRegistries.SOUND_EVENTS), own(ForgeRegistries.MOB_EFFECTS)));
		for (EntityType<?> type : List.of(POUNCING_LEAPCRAB.get(), LESSER_POUNCING_LEAPCRAB.get(), CHORIZO_LINK.get(), CHORIZO_HEAD.get())) {
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", SpawnPlacements.PLACEMENTS.get(type));
			assertEquals(10, ((LivingEntity) put(type, 0, 0, 0)).m_21223_());
		}
		assertEquals(List.of(2, 0.1f, 5, 0.6f), List.of(POUNCING_LEAPCRAB_TAIL.get().food.nutrition(), POUNCING_LEAPCRAB_TAIL.get().food.saturationModifier(),
				COOKED_POUNCING_LEAPCRAB_TAIL.get().food.nutrition(), COOKED_POUNCING_LEAPCRAB_TAIL.get().food.saturationModifier()));
		assertNull(POUNCING_LEAPCRAB_SHELL.get().food);
	}

	@Test
	void tabsHoldTheItemsInTheCodesOrder() {
		// Glue between one egg id and the next, so the expected spawn egg line lists all four eggs
		// in order.
		String egg = "_spawn_egg, bunis_bestiary:";
		assertTrue(level.log.containsAll(List.of("tab minecraft:spawn_eggs: [bunis_bestiary:pouncing_leapcrab" + egg + "lesser_pouncing_leapcrab" + egg + "chorizo_link" + egg + "chorizo_head_spawn_egg]",
				"tab minecraft:ingredients: [bunis_bestiary:pouncing_leapcrab_shell]",
				"tab minecraft:food_and_drinks: [bunis_bestiary:pouncing_leapcrab_tail, bunis_bestiary:cooked_pouncing_leapcrab_tail]")));
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		for (String mob : List.of("pouncing_leapcrab", "lesser_pouncing_leapcrab", "chorizo_link", "chorizo_head")) {
			Main.run("use", "bunis_bestiary:" + mob + "_spawn_egg", "3", "0", "3");
			// The newest entity must be the one the egg just spawned.
			assertEquals("bunis_bestiary:" + mob, level.entities.get(level.entities.size() - 1).name());
		}
	}

	@Test
	void queuedWorkRunsAtTheEndOfTheNthTick() {
		// With a count of 3: nothing runs after two ticks, one run happens at the end of the
		// third, and there is no second run because the entry is removed after running.
		int[] runs = { 0 };
		BunisBestiaryMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(3);
		assertEquals(1, runs[0]);
	}
}
