// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String f_123759_ = "minecraft:poof";
}
