// Stand-in for Forge, holding the vanilla entries the stand-in game uses.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");

	static {
		// Only these few vanilla entries are present here, unlike Forge, whose registries hold
		// every entry of the game.
		ENTITY_TYPES.entries.putAll(Map.of(new ResourceLocation("player"), EntityType.PLAYER, new ResourceLocation("zombie"), EntityType.ZOMBIE));
		MOB_EFFECTS.entries.put(new ResourceLocation("slowness"), MobEffects.f_19597_);
		for (String sound : List.of("entity.bat.takeoff", "entity.hostile.big_fall"))
			SOUND_EVENTS.entries.put(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
