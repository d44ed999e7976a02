// Stand-in for the game: loads the mod as Forge would, then runs commands on a flat world.
package net.minecraft.server;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static ServerLevel level;
	public static final Map<EntityType<?>, EntityRenderer<Entity>> RENDERERS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line.trim().split("\\s+"));
	}

	@SuppressWarnings("unchecked")
	public static synchronized ServerLevel load() throws Exception {
		if (level != null)
			return level;
		level = new ServerLevel();
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		// Only one modId is taken from mods.toml, by pattern; Forge parses the TOML and can load
		// several mods from one file.
		String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
		level.print("Loading mod " + modId);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
				// Forge also checks the subscriber's dist and mod id before registering; here only
				// the bus choice is read.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these five registries get a RegisterEvent here; Forge posts one for every registry,
		// in its own order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
				new IForgeRegistry<>("creative_mode_tab")))
			level.print("registry " + registry.name + ": " + modBus.post(new RegisterEvent(registry)).registry.entries.keySet());
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		for (var tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256839_))
			level.print("tab " + tab + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		var context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, (EntityRenderer<Entity>) provider.create(context)));
		return level;
	}

	public static void run(String... words) {
		try {
			switch (words[0]) {
			case "summon" -> {
				CompoundTag tag = words.length > 5 ? new CompoundTag() : null;
				// Only integer pairs such as key:5 are read from the fifth word; Minecraft's
				// summon command takes full SNBT.
				for (Matcher m = Pattern.compile("(\\w+):(-?\\d+)").matcher(tag == null ? "" : words[5]); m.find();)
					tag.m_128405_(m.group(1), Integer.parseInt(m.group(2)));
				Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]))).orElseThrow(() -> new IllegalArgumentException("Unknown entity: " + words[1]))
						.spawn(level, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), MobSpawnType.COMMAND, tag);
			}
			case "use" -> {
				if (!(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])) instanceof ForgeSpawnEggItem egg))
					throw new IllegalArgumentException("Not a spawn egg: " + words[1]);
				egg.use(level, BlockPos.m_274561_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					level.tick();
			}
			case "kill" -> {
				Entity entity = level.entities.stream().filter(e -> words[1].equals("" + e.id)).findFirst().orElseThrow(() -> new IllegalArgumentException("No entity #" + words[1]));
				if (!entity.m_6469_(new DamageSource(new Holder<>(DamageTypes.f_268433_), null), Float.MAX_VALUE))
					entity.removed = true;
				level.entities.removeIf(e -> e.removed);
			}
			case "list" -> level.entities.forEach(e -> level.print(describe(e)));
			default -> throw new IllegalArgumentException("Unknown command: " + words[0]);
			}
		} catch (RuntimeException e) {
			level.print("Error: " + (e.getClass() == IllegalArgumentException.class ? e.getMessage() : "malformed line " + String.join(" ", words)));
		}
	}

	public static String describe(Entity entity) {
		String text = entity + " data " + entity.m_20088_().values.values();
		if (entity instanceof LivingEntity living)
			text += " health " + living.m_21223_() + " effects " + living.effects.values().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.effect) + " " + i.duration).toList();
		if (entity instanceof Mob mob && mob.m_5448_() != null)
			text += " target #" + mob.m_5448_().id;
		if (entity.m_20202_() != null)
			text += " riding #" + entity.m_20202_().id;
		return RENDERERS.containsKey(entity.type) ? text + " draws " + RENDERERS.get(entity.type).draw(entity) : text;
	}
}
