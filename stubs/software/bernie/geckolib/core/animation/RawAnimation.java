// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	public final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String animation) { stages.add(animation); return this; }

	/**
	 * GeckoLib records a loop type on the stage, but this stub only appends text to the animation
	 * name.
	 */
	public RawAnimation thenLoop(String animation) { return thenPlay(animation + " (loop)"); }
}
