// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, level);
		// The item starts with no motion here, while Minecraft gives it a small random starting
		// velocity.
		m_6034_(x, y, z);
		this.stack = stack;
	}
	public void m_32010_(int delay) { pickupDelay = delay; }
	public String name() { return "item " + ForgeRegistries.ITEMS.getKey(stack.item) + " (pickup delay " + pickupDelay + ")"; }
}
