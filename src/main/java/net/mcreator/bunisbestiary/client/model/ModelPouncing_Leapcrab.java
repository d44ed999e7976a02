/*
 * Builds a leapcrab mesh as a tree of named parts, then binds and draws it. createBodyLayer adds
 * six parts at the root: a body of four boxes, four legs, and a back chain bone8, bone9, bone10.
 * It also nests a lower segment under each of Leg1 and Leg2. The constructor takes the baked root
 * and fetches each part by the same string names, so a name renamed in one place must be renamed
 * in the other. Rendering passes the caller's light, overlay and colour to the root-level parts.
 */
package net.mcreator.bunisbestiary.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPouncing_Leapcrab<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunis_bestiary", "model_pouncing_leapcrab"), "main");
	public final ModelPart bone;
	public final ModelPart Leg1;
	public final ModelPart bone3;
	public final ModelPart Leg2;
	public final ModelPart bone5;
	public final ModelPart Leg3;
	public final ModelPart Leg4;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;

	public ModelPouncing_Leapcrab(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Leg1 = root.m_171324_("Leg1");
		// bone3 is looked up on Leg1, not on root, because createBodyLayer adds it as Leg1's
		// child; every lookup has to follow the same parent chain as the mesh.
		this.bone3 = this.Leg1.m_171324_("bone3");
		this.Leg2 = root.m_171324_("Leg2");
		this.bone5 = this.Leg2.m_171324_("bone5");
		this.Leg3 = root.m_171324_("Leg3");
		this.Leg4 = root.m_171324_("Leg4");
		this.bone8 = root.m_171324_("bone8");
		// bone9 and bone10 sit two and three levels down, so each is fetched from the part it was
		// added under.
		this.bone9 = this.bone8.m_171324_("bone9");
		this.bone10 = this.bone9.m_171324_("bone10");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body stacks four boxes: a 10x7x12 block, a 16x0x12 flat sheet, a 0x5x12 upright fin
		// on the centre line, and a 6x7x9 block reaching forward to z -9. A size of 0 on one axis
		// makes a single flat plane.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, 1.5F, -6.0F, 16.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 31).m_171488_(0.0F, -8.0F, -5.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(-3.0F, -8.0F, -9.0F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, 1.0F, -0.2182F, 0.0F, 0.0F));

		// Leg1 and Leg2 are mirror images: offsets x 5 and -5, the same first angle, and the last
		// two angles negated. The same pattern holds for their lower segments bone3 and bone5.
		PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(20, 48).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 20.0F, 3.0F, 0.7974F, 0.1536F, 0.1555F));

		Leg1.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 5.0F, -1.6189F, 0.1465F, -0.2417F));

		PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(36, 48).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 20.0F, 3.0F, 0.7974F, -0.1536F, -0.1555F));

		Leg2.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 5.0F, -1.6189F, -0.1465F, 0.2417F));

		// Leg3 and Leg4 mirror each other through their box start instead. The x starts -1.2481
		// and -0.7519 sum to -2, so the 2-wide boxes span -1.2481 to 0.7519 and -0.7519 to 1.2481.
		// Each is the other flipped across its part origin.
		partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(36, 48).m_171488_(-1.2481F, -1.0F, -5.7392F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 19.0F, -4.0F, 0.7974F, -0.1537F, -0.1555F));

		partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(20, 48).m_171488_(-0.7519F, -1.0F, -5.7392F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 19.0F, -4.0F, 0.7974F, 0.1537F, 0.1555F));

		// Each link of the back chain is placed at its parent's far end. bone8 is 5 deep and bone9
		// sits at z 5; bone9 is 2 deep and bone10 sits at z 2. The angles 0.1309, 0.1309 and
		// 0.1745 add up along the chain, so the end bends further than its base.
		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171488_(-3.0F, -1.0F, 0.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, 6.5F, 0.1309F, 0.0F, 0.0F));

		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 5.0F, 0.1309F, 0.0F, 0.0F));

		bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(54, 38).m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 0).m_171488_(-2.0F, -3.5F, 3.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 2.0F, 0.1745F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so no part is moved per frame; every part keeps the rest pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root-level parts are drawn here. bone3, bone5, bone9 and bone10 hang
		// beneath them in the part tree built by createBodyLayer.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
