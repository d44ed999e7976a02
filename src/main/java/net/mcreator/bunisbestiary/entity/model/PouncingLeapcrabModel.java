/*
 * Supplies GeckoLib with the shared leapcrab geometry and animation files, plus a texture chosen
 * per entity.
 */
package net.mcreator.bunisbestiary.entity.model;

import net.mcreator.bunisbestiary.entity.PouncingLeapcrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PouncingLeapcrabModel extends GeoModel<PouncingLeapcrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(PouncingLeapcrabEntity entity) {
		return new ResourceLocation("bunis_bestiary", "animations/pouncing_leapcrab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PouncingLeapcrabEntity entity) {
		return new ResourceLocation("bunis_bestiary", "geo/pouncing_leapcrab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PouncingLeapcrabEntity entity) {
		// Builds the path from whatever getTexture returns, so a name with no matching png under
		// textures/entities has no file to load.
		return new ResourceLocation("bunis_bestiary", "textures/entities/" + entity.getTexture() + ".png");
	}
}
