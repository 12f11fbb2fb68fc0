/*
 * Builds and draws a fixed, unanimated model shaped like a scythe for an entity. createBodyLayer
 * describes a tree of boxes rooted at DevilsKnife and returns it as a layer on a 64x64 texture.
 * The constructor takes the part baked from that layer and fetches each named child down the same
 * nesting. renderToBuffer draws the whole tree from its root, and setupAnim leaves every part in
 * its built pose.
 */
package net.mcreator.alessandropjevilmod.client.model;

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

public class ModelJevilScytheEntity<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; its namespace, path and "main" layer name must match wherever
	 * the layer definition is registered, or the baked root handed to the constructor will not be
	 * this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "model_jevil_scythe_entity"), "main");
	public final ModelPart DevilsKnife;
	public final ModelPart JevilScythe;
	public final ModelPart Stick;
	public final ModelPart CounterBlade;
	public final ModelPart Blade;
	public final ModelPart group2;
	public final ModelPart group3;
	public final ModelPart group4;
	public final ModelPart group5;
	public final ModelPart group;

	/**
	 * Each lookup walks from the parent fetched just before it, so both the child names and the
	 * nesting must match createBodyLayer exactly; a renamed or moved part breaks construction.
	 */
	public ModelJevilScytheEntity(ModelPart root) {
		this.DevilsKnife = root.getChild("DevilsKnife");
		this.JevilScythe = this.DevilsKnife.getChild("JevilScythe");
		this.Stick = this.JevilScythe.getChild("Stick");
		this.CounterBlade = this.JevilScythe.getChild("CounterBlade");
		this.Blade = this.JevilScythe.getChild("Blade");
		this.group2 = this.Blade.getChild("group2");
		this.group3 = this.Blade.getChild("group3");
		this.group4 = this.Blade.getChild("group4");
		this.group5 = this.Blade.getChild("group5");
		this.group = this.Blade.getChild("group");
	}

	/**
	 * Every pose here is relative to its parent, so offsets add up down the chain.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A rotation of -1.5708 radians, a quarter turn about Z, lays the otherwise upright handle
		// on its side, and every child turns with it.
		PartDefinition DevilsKnife = partdefinition.addOrReplaceChild("DevilsKnife", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 24.0F, -1.0F, 0.0F, 0.0F, -1.5708F));

		// Added to Stick's offset below, the z values give -5.4 + 6.4 = 1.0, so the handle sits
		// one unit along z from the DevilsKnife pivot.
		PartDefinition JevilScythe = DevilsKnife.addOrReplaceChild("JevilScythe", CubeListBuilder.create(), PartPose.offset(3.75F, -1.3F, -5.4F));

		// Four boxes of equal height overlap, running from y -12.525 to -12.525 + 31.025 = 18.5.
		// Their cross sections are 2x1.4, 1.4x2, 1.8x1.6 and 1.6x1.8, so together they round off
		// the corners of the handle.
		PartDefinition Stick = JevilScythe.addOrReplaceChild("Stick", CubeListBuilder.create().texOffs(26, 31).addBox(-1.0F, -12.525F, -0.7F, 2.0F, 31.025F, 1.4F, new CubeDeformation(0.0F))
		.texOffs(48, 30).addBox(-0.7F, -12.525F, -1.0F, 1.4F, 31.025F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 31).addBox(-0.9F, -12.525F, -0.8F, 1.8F, 31.025F, 1.6F, new CubeDeformation(0.0F))
		.texOffs(57, 31).addBox(-0.8F, -12.525F, -0.9F, 1.6F, 31.025F, 1.8F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.3F, 6.4F));

		// A deformation of -0.01 pulls each face in slightly, so this box renders a hair smaller
		// than its stated 2 x 2.75 x 2.5.
		PartDefinition CounterBlade = JevilScythe.addOrReplaceChild("CounterBlade", CubeListBuilder.create().texOffs(50, 3).addBox(-1.0F, 2.0F, -2.0F, 2.0F, 2.75F, 2.5F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, -14.8F, 8.65F));

		// cube_r1 to cube_r4 are tilted about X by 0.3927 radians (22.5 degrees), -0.3927 or
		// 0.7854 (45 degrees), which bends the counter blade into a hooked tip.
		PartDefinition cube_r1 = CounterBlade.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(51, 5).addBox(-1.0F, -0.7F, -0.35F, 2.0F, 1.25F, 2.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8581F, 3.0884F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r2 = CounterBlade.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(52, 5).addBox(-1.0F, -1.675F, -0.8F, 2.0F, 1.85F, 1.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.9427F, 4.0152F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r3 = CounterBlade.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(50, 3).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.75F, 2.75F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.75F, 0.75F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r4 = CounterBlade.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(51, 4).addBox(-1.0F, -1.0F, -0.975F, 2.0F, 2.75F, 2.025F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.8F, 2.475F, 0.7854F, 0.0F, 0.0F));

		// With a zero offset, Blade turns about the same pivot as JevilScythe.
		PartDefinition Blade = JevilScythe.addOrReplaceChild("Blade", CubeListBuilder.create().texOffs(13, 0).addBox(-0.6F, -14.1719F, -2.5631F, 1.2F, 2.5F, 4.75F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r5 to cube_r11 are segments tilted in steps of 22.5 and 45 degrees about X,
		// following the curve of the blade from its base toward the tip.
		PartDefinition cube_r5 = Blade.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(6, 16).addBox(-0.6F, -0.3533F, 0.1945F, 1.2F, 1.2F, 2.525F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.8505F, -10.9435F, 0.7854F, 0.0F, 0.0F));

		// A deformation of -0.1 shrinks every face by 0.1, so the stated width of 1.4 renders as
		// 1.2, the same width as the blade boxes around it.
		PartDefinition cube_r6 = Blade.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(14, 18).addBox(-0.7F, -1.0391F, -0.791F, 1.4F, 1.1F, 1.125F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -5.2755F, -10.3935F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r7 = Blade.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(20, 18).addBox(-0.7F, -0.109F, -0.9641F, 1.4F, 1.35F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -6.0755F, -10.5435F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r8 = Blade.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 16).addBox(-0.6F, -2.8093F, -1.2528F, 1.2F, 2.85F, 1.625F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.9255F, -10.1935F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r9 = Blade.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 0).addBox(-0.6F, -2.7851F, -3.9004F, 1.2F, 2.6F, 4.75F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.7975F, -5.5455F, 0.7854F, 0.0F, 0.0F));

		// A deformation of 0.001 grows each face very slightly, so these faces don't lie exactly
		// on the faces of neighbouring segments.
		PartDefinition cube_r10 = Blade.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(12, 8).addBox(-0.6F, -2.7601F, -3.9004F, 1.2F, 2.575F, 4.75F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(0.0F, -11.2975F, -2.2705F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r11 = Blade.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 8).addBox(-0.6F, -1.25F, -2.875F, 1.2F, 2.5F, 4.75F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(0.0F, -11.8979F, 4.3415F, -0.3927F, 0.0F, 0.0F));

		// group2, group3, group4, group5 and group share one offset and one pattern of three
		// crossed boxes with the same texture offsets; only their box positions differ.
		PartDefinition group2 = Blade.addOrReplaceChild("group2", CubeListBuilder.create().texOffs(28, 3).addBox(-1.0F, -1.1F, -0.1F, 1.0F, 1.2F, 1.2F, new CubeDeformation(0.0F))
		.texOffs(28, 4).addBox(-1.1F, -1.1F, 0.0F, 1.2F, 1.2F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 4).addBox(-1.0F, -1.2F, 0.0F, 1.0F, 1.4F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -4.1F, -12.5F));

		// With a deformation of -0.2 on every face, the stated height of 1.7 renders as 1.3, so
		// these studs come out smaller than those in group2 and group.
		PartDefinition group3 = Blade.addOrReplaceChild("group3", CubeListBuilder.create().texOffs(28, 3).addBox(-1.0F, -7.8F, 8.8F, 1.0F, 1.7F, 1.2F, new CubeDeformation(-0.2F))
		.texOffs(28, 4).addBox(-1.1F, -7.8F, 8.9F, 1.2F, 1.7F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(29, 4).addBox(-1.0F, -7.9F, 8.9F, 1.0F, 1.9F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.5F, -4.1F, -12.5F));

		PartDefinition group4 = Blade.addOrReplaceChild("group4", CubeListBuilder.create().texOffs(28, 3).addBox(-1.0F, -8.1F, 10.8F, 1.0F, 1.7F, 1.2F, new CubeDeformation(-0.2F))
		.texOffs(28, 4).addBox(-1.1F, -8.1F, 10.9F, 1.2F, 1.7F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(29, 4).addBox(-1.0F, -8.2F, 10.9F, 1.0F, 1.9F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.5F, -4.1F, -12.5F));

		PartDefinition group5 = Blade.addOrReplaceChild("group5", CubeListBuilder.create().texOffs(28, 3).addBox(-1.0F, -8.1F, 12.8F, 1.0F, 1.7F, 1.2F, new CubeDeformation(-0.2F))
		.texOffs(28, 4).addBox(-1.1F, -8.1F, 12.9F, 1.2F, 1.7F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(29, 4).addBox(-1.0F, -8.2F, 12.9F, 1.0F, 1.9F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.5F, -4.1F, -12.5F));

		PartDefinition group = Blade.addOrReplaceChild("group", CubeListBuilder.create().texOffs(28, 3).addBox(-1.0F, -12.45F, 25.775F, 1.0F, 1.2F, 1.2F, new CubeDeformation(0.0F))
		.texOffs(28, 4).addBox(-1.1F, -12.45F, 25.875F, 1.2F, 1.2F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 4).addBox(-1.0F, -12.55F, 25.875F, 1.0F, 1.4F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -4.1F, -12.5F));

		// These 64 and 64 set the texture size that the texOffs values are counted against, so the
		// texture image used with this model must match them.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so nothing here moves a part; any spin or tilt has to come from the pose stack
	 * before renderToBuffer is called.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the root is drawn, because rendering a part also draws all of its children. A part is
	 * therefore shown only while it hangs under DevilsKnife.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		DevilsKnife.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
