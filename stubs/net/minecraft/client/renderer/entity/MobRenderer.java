// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) { }

	/**
	 * Absent from Minecraft; here swing, yaw and pitch are always zero and no vertex consumer is
	 * passed.
	 */
	public String draw(T entity) {
		PoseStack poseStack = new PoseStack();
		m_7546_(entity, poseStack, 0);
		model.m_6973_(entity, 0, 0, entity.tickCount, 0, 0);
		model.m_7695_(poseStack, null, 0, 0, 1, 1, 1, 1);
		return m_5478_(entity) + " scale " + poseStack.scale;
	}
}
