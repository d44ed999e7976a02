/*
 * Renders chorizo link entities with the same model and texture path as the head renderer, but
 * shrunk to 80 percent on every axis.
 */
package net.mcreator.bunisbestiary.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bunisbestiary.client.model.Modelchorizo;
import net.mcreator.bunisbestiary.entity.ChorizoLinkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorizoLinkRenderer extends MobRenderer<ChorizoLinkEntity, Modelchorizo<ChorizoLinkEntity>> {
	public ChorizoLinkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchorizo<ChorizoLinkEntity>(context.m_174023_(Modelchorizo.LAYER_LOCATION)), 0.5f);
	}


	@Override
	protected void m_7546_(ChorizoLinkEntity entity, PoseStack poseStack, float partialTick) {
		// Scales the pose stack by 0.8 on each axis before the model is drawn. A part 10 units
		// long therefore renders 8 units long.
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(ChorizoLinkEntity entity) {
		return new ResourceLocation("bunis_bestiary:textures/entities/chorizo.png");
	}
}
