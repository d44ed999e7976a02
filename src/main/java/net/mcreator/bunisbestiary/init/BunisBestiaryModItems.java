/*
 * Holds a deferred item register in the bunis_bestiary namespace with seven entries: four spawn
 * eggs and three items of the mod's own classes. Every item is built lazily inside a supplier when
 * the item registry event fires. The spawn eggs receive the entity-type RegistryObject rather than
 * the resolved type, so they can be constructed without calling get() on it.
 */
package net.mcreator.bunisbestiary.init;

import net.mcreator.bunisbestiary.item.CookedPouncingLeapcrabTailItem;
import net.mcreator.bunisbestiary.item.PouncingLeapcrabShellItem;
import net.mcreator.bunisbestiary.item.PouncingLeapcrabTailItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunisBestiaryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bunis_bestiary");
	/**
	 * ForgeSpawnEggItem's two int arguments are the egg's base and spot colours; both leapcrab
	 * eggs share one pair and both chorizo eggs share another, so the eggs within each pair look
	 * identical.
	 */
	public static final RegistryObject<Item> POUNCING_LEAPCRAB_SPAWN_EGG = REGISTRY.register("pouncing_leapcrab_spawn_egg",
			() -> new ForgeSpawnEggItem(BunisBestiaryModEntities.POUNCING_LEAPCRAB, -11651285, -13492457, new Item.Properties()));
	public static final RegistryObject<Item> LESSER_POUNCING_LEAPCRAB_SPAWN_EGG = REGISTRY.register("lesser_pouncing_leapcrab_spawn_egg",
			() -> new ForgeSpawnEggItem(BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB, -11651285, -13492457, new Item.Properties()));
	/**
	 * Each supplier creates a new item, and other classes, such as the tab filler, reach it
	 * through the RegistryObject's get().
	 */
	public static final RegistryObject<Item> POUNCING_LEAPCRAB_TAIL = REGISTRY.register("pouncing_leapcrab_tail", () -> new PouncingLeapcrabTailItem());
	public static final RegistryObject<Item> COOKED_POUNCING_LEAPCRAB_TAIL = REGISTRY.register("cooked_pouncing_leapcrab_tail", () -> new CookedPouncingLeapcrabTailItem());
	public static final RegistryObject<Item> POUNCING_LEAPCRAB_SHELL = REGISTRY.register("pouncing_leapcrab_shell", () -> new PouncingLeapcrabShellItem());
	public static final RegistryObject<Item> CHORIZO_LINK_SPAWN_EGG = REGISTRY.register("chorizo_link_spawn_egg",
			() -> new ForgeSpawnEggItem(BunisBestiaryModEntities.CHORIZO_LINK, -11592933, -13234674, new Item.Properties()));
	public static final RegistryObject<Item> CHORIZO_HEAD_SPAWN_EGG = REGISTRY.register("chorizo_head_spawn_egg",
			() -> new ForgeSpawnEggItem(BunisBestiaryModEntities.CHORIZO_HEAD, -11592933, -13234674, new Item.Properties()));
}
