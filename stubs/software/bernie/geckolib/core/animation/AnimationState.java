// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoEntity> {
	private final boolean moving;
	AnimationController<T> controller;
	public AnimationState(boolean moving) { this.moving = moving; }
	public boolean isMoving() { return moving; }
	public AnimationController<T> getController() { return controller; }

	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
