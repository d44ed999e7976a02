/*
 * Registers a single mob effect under bunis_bestiary; the LeapcrabSmashThingMobEffect instance is
 * created only when the mob-effect registry event fires, so other code must use
 * LEAPCRAB_SMASH_THING.get() after that.
 */
package net.mcreator.bunisbestiary.init;

import net.mcreator.bunisbestiary.potion.LeapcrabSmashThingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunisBestiaryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bunis_bestiary");
	public static final RegistryObject<MobEffect> LEAPCRAB_SMASH_THING = REGISTRY.register("leapcrab_smash_thing", () -> new LeapcrabSmashThingMobEffect());
}
