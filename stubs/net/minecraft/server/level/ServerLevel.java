// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		print("particle " + particle + " x" + count + " at " + String.format("(%.2f, %.2f, %.2f)", x, y, z));
		return count;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.removed)
				entity.m_8119_();
		entities.removeIf(e -> e.removed);
		// Only the END phase is posted here; Forge posts a START phase before the tick as well.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
