// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.List;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	/**
	 * The render context is not passed on here, unlike GeckoLib, whose constructor hands it to
	 * Minecraft's EntityRenderer.
	 */
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
	public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }

	public static String read(ResourceLocation location) {
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
			return new String(in.readAllBytes());
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("Missing resource " + location);
		}
	}

	@SuppressWarnings("unchecked")
	public String draw(T entity) {
		read(model.getModelResource(entity));
		read(m_5478_(entity));
		String animations = read(model.getAnimationResource(entity)), frame = m_5478_(entity) + " animations";
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers()) {
			RawAnimation playing = ((AnimationController<T>) controller).process(new AnimationState<>(entity.m_20185_() != entity.xo || entity.m_20189_() != entity.zo));
			for (String stage : playing == null ? List.<String>of() : playing.stages)
				frame += " " + controller.name + "=" + stage + (animations.contains("\"" + stage.split(" ")[0] + "\"") ? "" : " (missing)");
		}
		return frame;
	}
}
