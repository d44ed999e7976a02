/*
 * Bootstraps the mod and provides a delayed-work queue. The constructor subscribes the instance to
 * Forge's game event bus and hooks five deferred registries into the mod event bus. The static
 * queue lets other code schedule a Runnable a set number of server ticks ahead. At the end of each
 * server tick, tick counts every queued entry down once and runs those that reach zero.
 */
package net.mcreator.bunisbestiary;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bunisbestiary.init.BunisBestiaryModEntities;
import net.mcreator.bunisbestiary.init.BunisBestiaryModItems;
import net.mcreator.bunisbestiary.init.BunisBestiaryModMobEffects;
import net.mcreator.bunisbestiary.init.BunisBestiaryModSounds;
import net.mcreator.bunisbestiary.init.BunisBestiaryModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bunis_bestiary")
public class BunisBestiaryMod {
	public BunisBestiaryMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BunisBestiaryModSounds.REGISTRY.register(bus);
		BunisBestiaryModItems.REGISTRY.register(bus);
		BunisBestiaryModEntities.REGISTRY.register(bus);
		BunisBestiaryModTabs.REGISTRY.register(bus);
		BunisBestiaryModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets
	 * queueServerWork add entries while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Only a positive count ever reaches exactly zero. With tick 3 the value goes 2,
				// 1, 0, so the action runs at the end of the third tick, as LoadTest checks.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after every entry has been counted down, so work they queue is not
			// decremented until the next tick; removeAll then drops the entries that ran.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
