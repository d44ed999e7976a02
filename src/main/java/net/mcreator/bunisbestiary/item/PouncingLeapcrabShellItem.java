/*
 * A plain item with no food value, listed in the ingredients tab.
 */
package net.mcreator.bunisbestiary.item;

import net.minecraft.world.item.Item;

public class PouncingLeapcrabShellItem extends Item {
	public PouncingLeapcrabShellItem() {
		super(new Item.Properties());
	}
}
