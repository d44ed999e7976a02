/*
 * Adds the mod's items to three existing creative tabs as the game builds each tab's contents. The
 * listener is called per tab, and each if compares the tab key to one CreativeModeTabs constant,
 * so an item appears only in the tab whose branch lists it.
 */
package net.mcreator.bunisbestiary.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunisBestiaryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bunis_bestiary");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison works because ResourceKey instances are interned, so equal keys are
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// All four spawn eggs go into this one tab, in the order of these lines; get() here
			// relies on the item register having already been filled.
			tabData.m_246326_(BunisBestiaryModItems.POUNCING_LEAPCRAB_SPAWN_EGG.get());
			tabData.m_246326_(BunisBestiaryModItems.LESSER_POUNCING_LEAPCRAB_SPAWN_EGG.get());
			tabData.m_246326_(BunisBestiaryModItems.CHORIZO_LINK_SPAWN_EGG.get());
			tabData.m_246326_(BunisBestiaryModItems.CHORIZO_HEAD_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BunisBestiaryModItems.POUNCING_LEAPCRAB_SHELL.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BunisBestiaryModItems.POUNCING_LEAPCRAB_TAIL.get());
			tabData.m_246326_(BunisBestiaryModItems.COOKED_POUNCING_LEAPCRAB_TAIL.get());
		}
	}
}
