/*
 * Supplies GeckoLib with the geometry, animation and texture files for the lesser leapcrab.
 * Geometry and animation are the same files PouncingLeapcrabModel returns, so only the texture can
 * differ.
 */
package net.mcreator.bunisbestiary.entity.model;

import net.mcreator.bunisbestiary.entity.LesserPouncingLeapcrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LesserPouncingLeapcrabModel extends GeoModel<LesserPouncingLeapcrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(LesserPouncingLeapcrabEntity entity) {
		return new ResourceLocation("bunis_bestiary", "animations/pouncing_leapcrab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LesserPouncingLeapcrabEntity entity) {
		return new ResourceLocation("bunis_bestiary", "geo/pouncing_leapcrab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LesserPouncingLeapcrabEntity entity) {
		// Reads the texture name from the entity on each call. An entity returning "foo" from
		// getTexture loads textures/entities/foo.png.
		return new ResourceLocation("bunis_bestiary", "textures/entities/" + entity.getTexture() + ".png");
	}
}
