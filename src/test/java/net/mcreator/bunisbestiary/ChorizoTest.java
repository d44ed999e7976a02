/*
 * Checks the chorizo mobs in a live world. It covers how links follow, target and carry riders
 * after a tick, that the link index survives save and load, and that the head hunts players and
 * both mobs draw the chorizo texture.
 */
package net.mcreator.bunisbestiary;

import static net.mcreator.bunisbestiary.init.BunisBestiaryModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bunisbestiary.entity.*;
import net.minecraft.server.Main;
import net.minecraft.world.entity.*;

class ChorizoTest extends GameTest {
	/**
	 * Spawns a link at ground level and sets its synced index directly, without going through NBT.
	 */
	static ChorizoLinkEntity link(int index, double x, double z) {
		ChorizoLinkEntity link = put(CHORIZO_LINK.get(), x, 0, z);
		link.m_20088_().m_135381_(ChorizoLinkEntity.DATA_LinkIndex, index);
		return link;
	}

	@Test
	void linksOneToThreeWalkToTheLinkOneLower() {
		// Five links three blocks apart, with indices 0 to 4 at x 0 to 12. After one tick each of
		// links 1 to 3 must walk to the previous link's spot at speed 1.15; for example, link 2 at
		// x 6 walks to (3.00, 0.00, 0.00). Exactly three such walks may be logged.
		List<ChorizoLinkEntity> chain = new ArrayList<>();
		for (int i = 0; i < 5; i++)
			chain.add(link(i, 3 * i, 0));
		tick(1);
		for (int i = 1; i < 4; i++)
			assertTrue(logged().contains(chain.get(i) + String.format(" walks to (%.2f, 0.00, 0.00) at 1.15", 3.0 * (i - 1))));
		assertEquals(3, logged().stream().filter(line -> line.endsWith("at 1.15")).count());
	}

	@Test
	void aLinkTargetsAnotherOfItsIndexAndLeavesALinkItRides() {
		// a and b share index 2 and must target each other, while other, with index 3, gets no
		// target; rider starts on an index-4 link and must be off it after the tick.
		ChorizoLinkEntity a = link(2, 0, 0), b = link(2, 3, 0), other = link(3, 0, 3), rider = link(5, 6, 6);
		rider.m_20329_(link(4, 6, 7));
		tick(1);
		assertEquals(Arrays.asList(b, a, null), Arrays.asList(a.m_5448_(), b.m_5448_(), other.m_5448_()));
		assertFalse(rider.m_20159_());
	}

	@Test
	void aFrontLinkWithALivingTargetTakesNearbyMonstersAsRiders() {
		// Only front (index 1) and towing (index 0) must pick up the zombie one block ahead. Both
		// target a player and carry no rider. busy already carries a zombie, linked targets a link
		// instead of a player, and back has index 2.
		ChorizoLinkEntity front = link(1, 0, 0), towing = link(0, 10, 0), busy = link(0, 20, 0), linked = link(0, 30, 0), back = link(2, 40, 0);
		for (ChorizoLinkEntity each : List.of(front, towing, busy, back))
			each.m_6710_(put(EntityType.PLAYER, each.m_20185_() + 5, 0, 0));
		linked.m_6710_(link(7, 30, 5));
		put(EntityType.ZOMBIE, 20, 0, 0.5).m_20329_(busy);
		List<Entity> zombies = new ArrayList<>();
		for (ChorizoLinkEntity each : List.of(front, towing, busy, linked, back))
			zombies.add(put(EntityType.ZOMBIE, each.m_20185_() + 1, 0, 0));
		tick(3);
		assertEquals(List.of(true, true, false, false, false), zombies.stream().map(Entity::m_20159_).toList());
	}

	@Test
	void linkIndexSurvivesSaveAndLoad() {
		// The summon's NBT sets the index to 2; saving that entity and loading the tag into a
		// fresh link must carry the 2 across.
		Main.run("summon", "bunis_bestiary:chorizo_link", "0", "0", "0", "{DataFunny:2}");
		ChorizoLinkEntity copy = put(CHORIZO_LINK.get(), 0, 0, 0);
		copy.load(level.entities.get(0).save());
		assertEquals(2, copy.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex));
	}

	@Test
	void bothRenderersDrawTheChorizoModelAndTheHeadHunts() {
		ChorizoHeadEntity head = put(CHORIZO_HEAD.get(), 0, 0, 0);
		Entity player = put(EntityType.PLAYER, 4, 0, 0);
		tick(1);
		assertSame(player, head.m_5448_());
		assertTrue(Main.describe(head).endsWith("draws bunis_bestiary:textures/entities/chorizo.png scale 1.0"));
		assertTrue(Main.describe(link(0, 9, 9)).endsWith("draws bunis_bestiary:textures/entities/chorizo.png scale 0.8"));
	}
}
