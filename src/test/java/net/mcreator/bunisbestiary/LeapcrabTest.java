/*
 * Exercises the leapcrabs in a live world. It checks pounce velocities and what blocks a leap, the
 * one-time landing slam with each size's damage and slowness, and death drops and sounds. It also
 * checks the lesser-crab swarm on spawn and the clips the renderers play.
 */
package net.mcreator.bunisbestiary;

import static net.mcreator.bunisbestiary.init.BunisBestiaryModEntities.*;
import static net.mcreator.bunisbestiary.init.BunisBestiaryModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bunisbestiary.entity.*;
import net.minecraft.server.Main;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

class LeapcrabTest extends GameTest {
	static MobEffect smash() {
		return LEAPCRAB_SMASH_THING.get();
	}

	/** Runs the crab's base tick, as every game tick does, until it leaps up or 500 tries pass. */
	static Vec3 leap(Mob crab) {
		// Stops as soon as upward velocity is positive; if the 500-try cap is reached, the
		// returned y is still at or below 0, which the no-leap test relies on.
		for (int i = 0; i < 500 && crab.m_20184_().y() <= 0; i++)
			crab.m_6075_();
		return crab.m_20184_();
	}

	/** A crab on the ground at the origin, facing +x, targeting a player that far away. */
	static <T extends Mob> T crabAimingAt(EntityType<T> type, double distance) {
		T crab = put(type, 0, 0, 0);
		tick(1);
		crab.m_21573_().m_26519_(1, 0, 0, 1);
		crab.m_6710_(put(EntityType.PLAYER, distance, 0, 0));
		return crab;
	}

	@Test
	void longPounceAndShortHopThenTheSlamOnLanding() {
		PouncingLeapcrabEntity crab = crabAimingAt(POUNCING_LEAPCRAB.get(), 6);
		// Six blocks away the big crab leaps at (0.75, 0.6, 0) and requests "Jump". It gains the
		// smash effect only on the third tick after, and fifteen ticks later it is slowed and the
		// smash effect is gone.
		assertEquals(new Vec3(0.75, 0.6, 0), leap(crab));
		assertTrue(heard("minecraft:entity.bat.takeoff") && heard("bunis_bestiary:leapcrab_jump"));
		assertEquals("Jump", crab.m_20088_().m_135370_(PouncingLeapcrabEntity.ANIMATION));
		tick(2);
		assertFalse(crab.m_21023_(smash()));
		tick(1);
		assertTrue(crab.m_21023_(smash()));
		tick(15);
		assertTrue(crab.m_21023_(MobEffects.f_19597_) && !crab.m_21023_(smash()));
		// The lesser crab hops at two blocks with x 0.3 and y 0.7; z is compared by absolute
		// value, so its sign does not matter.
		Vec3 hop = leap(crabAimingAt(LESSER_POUNCING_LEAPCRAB.get(), 2));
		assertEquals(List.of(0.3, 0.7, 0.0), List.of(hop.x(), hop.y(), Math.abs(hop.z())), "" + hop);
	}

	@Test
	void noLeapOffTheGroundWithoutALivingTargetWhileSlowedOrOutOfRange() {
		// Five crabs that must not leap: one in the air at y 5, one with no target, one slowed,
		// one nine blocks from its player, and a lesser one only 0.3 away.
		Mob flying = put(POUNCING_LEAPCRAB.get(), 0, 5, 0), alone = put(POUNCING_LEAPCRAB.get(), 20, 0, 20);
		flying.m_6710_(put(EntityType.PLAYER, 5, 5, 0));
		Mob slowed = crabAimingAt(POUNCING_LEAPCRAB.get(), 5);
		slowed.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 0, false, false));
		for (Mob crab : List.of(flying, alone, slowed, crabAimingAt(POUNCING_LEAPCRAB.get(), 9), crabAimingAt(LESSER_POUNCING_LEAPCRAB.get(), 0.3)))
			assertFalse(leap(crab).y() > 0);
	}

	/** Lands a crab carrying the smash effect beside a player, a raised zombie and another crab, twice. */
	void slam(EntityType<? extends LivingEntity> type, float damage, int slowTicks) {
		// The player stands 1 block off on x, the zombie 1 block up, and the other crab half a
		// block off.
		LivingEntity crab = put(type, 0, 0, 0), player = put(EntityType.PLAYER, 1, 0, 0), raised = put(EntityType.ZOMBIE, 0, 1, 1),
				other = put(LESSER_POUNCING_LEAPCRAB.get(), 0.5, 0, 0);
		crab.m_7292_(new MobEffectInstance(smash(), 100, 1, false, false));
		crab.m_142535_(2, 1, null);
		// Two landings must give one slam. The player drops from 20 health by damage and gets y
		// velocity 0.3. The raised zombie keeps its 20, the other crab keeps its 10, and the smash
		// effect is spent.
		crab.m_142535_(2, 1, null);
		assertEquals(List.of(20 - damage, 0.3, 20f, 10f), List.of(player.m_21223_(), player.m_20184_().y(), raised.m_21223_(), other.m_21223_()));
		assertEquals(slowTicks, crab.effects.get(MobEffects.f_19597_).duration);
		assertTrue(!crab.m_21023_(smash()) && heard("minecraft:entity.hostile.big_fall"));
	}

	@Test
	void eachSizeSlamsOnceWithItsOwnDamageAndSlowness() {
		// Big crab: 7 damage and 15 slowness ticks; lesser crab: 6 damage and 10 ticks.
		slam(POUNCING_LEAPCRAB.get(), 7, 15);
		slam(LESSER_POUNCING_LEAPCRAB.get(), 6, 10);
	}

	@Test
	void deathDropsATailAndAtMostThreeShellsWithItsSounds() {
		// Drops are random, so twenty separate kills are checked. Every drop must be a tail or
		// shell item with pickup delay 10, exactly one must be a tail, and there are at most four
		// drops.
		for (int i = 0; i < 20; i++) {
			level.entities.clear();
			Main.run("kill", "" + put(POUNCING_LEAPCRAB.get(), 0, 0, 0).id);
			List<String> drops = level.entities.stream().map(Entity::name).toList();
			assertEquals(1, drops.stream().filter(d -> d.equals("item bunis_bestiary:pouncing_leapcrab_tail (pickup delay 10)")).count());
			assertTrue(drops.size() <= 4 && drops.stream().allMatch(d -> d.matches("item bunis_bestiary:pouncing_leapcrab_(tail|shell) \\(pickup delay 10\\)")));
		}
		assertTrue(heard("bunis_bestiary:leapcrab_hurt") && heard("bunis_bestiary:leapcrab_death"));
	}

	@Test
	void theFirstSpawnBringsTwoToFourLesserCrabs() {
		Main.run("summon", "bunis_bestiary:pouncing_leapcrab", "2", "0", "2");
		// Only lesser crabs at the block centre (2.5, 2.5) count, and they must be every entity
		// besides the summoned crab.
		long lesser = level.entities.stream().filter(e -> e instanceof LesserPouncingLeapcrabEntity && e.m_20185_() == 2.5 && e.m_20189_() == 2.5).count();
		assertTrue(lesser == level.entities.size() - 1 && lesser >= 2 && lesser <= 4);
	}

	@Test
	void renderersDrawTheTextureAndPlayTheAnimationsFromTheFiles() {
		PouncingLeapcrabEntity crab = put(POUNCING_LEAPCRAB.get(), 0, 0, 0);
		crab.setAnimation("Jump");
		// The second describe shows the one-shot clip already consumed, leaving only the idle
		// loop.
		assertTrue(Main.describe(crab).endsWith(" bunis_bestiary:textures/entities/pouncing_leapcrab.png animations movement=idle (loop) procedure=Jump"));
		assertTrue(Main.describe(crab).endsWith("idle (loop)"));
		put(EntityType.PLAYER, 5, 0, 0);
		Entity lesser = put(LESSER_POUNCING_LEAPCRAB.get(), 0, 0, 0);
		// With a player 5 blocks away, three ticks are enough for the lesser crab to be moving, so
		// its movement controller loops walk.
		tick(3);
		assertTrue(Main.describe(lesser).endsWith(" bunis_bestiary:textures/entities/lesser_pouncing_leapcrab.png animations movement=walk (loop)"));
	}
}
