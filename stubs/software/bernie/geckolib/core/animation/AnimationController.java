// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	public final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * transitionTicks is ignored here, while GeckoLib blends between animations over that many
	 * ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}
	public void setAnimation(RawAnimation animation) { this.animation = animation; }

	public RawAnimation process(AnimationState<T> state) {
		state.controller = this;
		return handler.handle(state) == PlayState.STOP ? null : animation;
	}

	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
