/*
 * Registers four leapcrab sound events in a deferred register. Each supplier builds its SoundEvent
 * from a ResourceLocation whose namespace and path repeat the register's namespace and the entry
 * name, so the registry id and the location passed to m_262824_ match. Renaming an entry therefore
 * means changing both strings on its line.
 */
package net.mcreator.bunisbestiary.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunisBestiaryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bunis_bestiary");
	public static final RegistryObject<SoundEvent> LEAPCRAB_IDLE = REGISTRY.register("leapcrab_idle", () -> SoundEvent.m_262824_(new ResourceLocation("bunis_bestiary", "leapcrab_idle")));
	public static final RegistryObject<SoundEvent> LEAPCRAB_HURT = REGISTRY.register("leapcrab_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bunis_bestiary", "leapcrab_hurt")));
	public static final RegistryObject<SoundEvent> LEAPCRAB_DEATH = REGISTRY.register("leapcrab_death", () -> SoundEvent.m_262824_(new ResourceLocation("bunis_bestiary", "leapcrab_death")));
	public static final RegistryObject<SoundEvent> LEAPCRAB_JUMP = REGISTRY.register("leapcrab_jump", () -> SoundEvent.m_262824_(new ResourceLocation("bunis_bestiary", "leapcrab_jump")));
}
