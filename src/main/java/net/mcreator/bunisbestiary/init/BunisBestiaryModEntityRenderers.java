/*
 * Binds each of the four entity types to its renderer constructor, only on the client and on the
 * mod bus. Calling get() on the handles here relies on the entity-type register having been filled
 * already.
 */
package net.mcreator.bunisbestiary.init;

import net.mcreator.bunisbestiary.client.renderer.ChorizoHeadRenderer;
import net.mcreator.bunisbestiary.client.renderer.ChorizoLinkRenderer;
import net.mcreator.bunisbestiary.client.renderer.LesserPouncingLeapcrabRenderer;
import net.mcreator.bunisbestiary.client.renderer.PouncingLeapcrabRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunisBestiaryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BunisBestiaryModEntities.POUNCING_LEAPCRAB.get(), PouncingLeapcrabRenderer::new);
		event.registerEntityRenderer(BunisBestiaryModEntities.LESSER_POUNCING_LEAPCRAB.get(), LesserPouncingLeapcrabRenderer::new);
		event.registerEntityRenderer(BunisBestiaryModEntities.CHORIZO_LINK.get(), ChorizoLinkRenderer::new);
		event.registerEntityRenderer(BunisBestiaryModEntities.CHORIZO_HEAD.get(), ChorizoHeadRenderer::new);
	}
}
