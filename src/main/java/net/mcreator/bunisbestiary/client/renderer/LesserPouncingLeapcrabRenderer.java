/*
 * Draws the lesser pouncing leapcrab through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new LesserPouncingLeapcrabModel; the entity's animation controllers pick the clips it
 * plays.
 */
package net.mcreator.bunisbestiary.client.renderer;

import net.mcreator.bunisbestiary.entity.LesserPouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.entity.model.LesserPouncingLeapcrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LesserPouncingLeapcrabRenderer extends GeoEntityRenderer<LesserPouncingLeapcrabEntity> {
	public LesserPouncingLeapcrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserPouncingLeapcrabModel());
	}
}
