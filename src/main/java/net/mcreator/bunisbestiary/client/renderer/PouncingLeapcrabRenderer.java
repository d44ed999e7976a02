/*
 * Draws the pouncing leapcrab through GeckoLib's GeoEntityRenderer, giving each renderer its own
 * new PouncingLeapcrabModel; the entity's two animation controllers pick the clips it plays.
 */
package net.mcreator.bunisbestiary.client.renderer;

import net.mcreator.bunisbestiary.entity.PouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.entity.model.PouncingLeapcrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PouncingLeapcrabRenderer extends GeoEntityRenderer<PouncingLeapcrabEntity> {
	public PouncingLeapcrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PouncingLeapcrabModel());
	}
}
