/*
 * Registers, on the client mod bus, the layer factory of each of the two model classes under that
 * class's LAYER_LOCATION. Passing createBodyLayer as a method reference lets the game build the
 * layer when it needs it. A renderer can only look up a layer location that has been registered
 * here.
 */
package net.mcreator.bunisbestiary.init;

import net.mcreator.bunisbestiary.client.model.ModelPouncing_Leapcrab;
import net.mcreator.bunisbestiary.client.model.Modelchorizo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunisBestiaryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchorizo.LAYER_LOCATION, Modelchorizo::createBodyLayer);
		event.registerLayerDefinition(ModelPouncing_Leapcrab.LAYER_LOCATION, ModelPouncing_Leapcrab::createBodyLayer);
	}
}
