/*
 * Renders the chorizo head entity with the shared Modelchorizo mesh and a fixed texture, at the
 * model's unscaled size.
 */
package net.mcreator.bunisbestiary.client.renderer;

import net.mcreator.bunisbestiary.client.model.Modelchorizo;
import net.mcreator.bunisbestiary.entity.ChorizoHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorizoHeadRenderer extends MobRenderer<ChorizoHeadEntity, Modelchorizo<ChorizoHeadEntity>> {
	public ChorizoHeadRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelchorizo's layer key. 0.5f is the shadow radius MobRenderer
		// uses under the entity.
		super(context, new Modelchorizo<ChorizoHeadEntity>(context.m_174023_(Modelchorizo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChorizoHeadEntity entity) {
		return new ResourceLocation("bunis_bestiary:textures/entities/chorizo.png");
	}
}
