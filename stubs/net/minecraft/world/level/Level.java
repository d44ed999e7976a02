// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final BlockState AIR = new BlockState(0), STONE = new BlockState(1);
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public void print(String line) { log.add(line); System.out.println(line); }
	public boolean m_5776_() { return false; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { print("sound " + sound.location() + " " + source + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch); }

	public boolean m_7967_(Entity entity) { entities.add(entity); print("spawned " + entity); return true; }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.removed && type.isInstance(e) && box.contains(new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_()))).map(type::cast)
				.filter(filter).toList();
	}
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public void m_46796_(int event, BlockPos pos, int data) { print("level event " + event + " at " + pos + " data " + data); }
	/**
	 * This gives STONE for any position below y 0 and AIR elsewhere, with no stored blocks, unlike
	 * Minecraft, which reads the state from the loaded chunk.
	 */
	public BlockState m_8055_(BlockPos pos) { return pos.y() < 0 ? STONE : AIR; }
}
