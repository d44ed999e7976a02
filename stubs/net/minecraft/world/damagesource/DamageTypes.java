// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>(new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> FALL = new ResourceKey<>(new ResourceLocation("fall"));
	public static final ResourceKey<DamageType> MOB_ATTACK = new ResourceKey<>(new ResourceLocation("mob_attack"));
}
