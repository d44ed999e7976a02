// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int lastId;
	public final int id = ++lastId;
	public final EntityType<?> type;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final Level level;
	private double x, y, z;
	public double xo, zo;
	public float yRot;
	private Vec3 motion = Vec3.ZERO;
	private boolean onGround;
	private float fallDistance;
	public boolean removed;
	public int tickCount;
	private Entity vehicle;
	public final List<Entity> passengers = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected void m_8097_() { }
	protected void m_7380_(CompoundTag tag) { }
	protected void m_7378_(CompoundTag tag) { }

	public CompoundTag save() { CompoundTag tag = new CompoundTag(); m_7380_(tag); return tag; }
	public void load(CompoundTag tag) { m_7378_(tag); }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20238_(Vec3 to) { return (x - to.x()) * (x - to.x()) + (y - to.y()) * (y - to.y()) + (z - to.z()) * (z - to.z()); }
	public float m_146908_() { return yRot; }
	public boolean m_20096_() { return onGround; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean m_20159_() { return vehicle != null; }
	public Entity m_20202_() { return vehicle; }

	public boolean m_20329_(Entity vehicle) {
		for (Entity below = vehicle; below != null; below = below.vehicle)
			if (below == this)
				return false;
		if (!vehicle.passengers.isEmpty())
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		level.print(this + " rides " + vehicle);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) { level.print(this + " dismounts " + vehicle); vehicle.passengers.remove(this); vehicle = null; }
	}
	public void m_6075_() { }
	protected void aiStep() { }

	/**
	 * Here every entity moves in this base tick and the ground is the plane y = 0; Minecraft
	 * collides with blocks.
	 */
	public void m_8119_() {
		tickCount++;
		xo = x;
		zo = z;
		m_6075_();
		aiStep();
		if (vehicle != null && vehicle.removed)
			m_8127_();
		if (vehicle != null) {
			// Passengers sit at the vehicle's full height here; Minecraft's default offset is
			// three quarters of it.
			m_6034_(vehicle.x, vehicle.y + vehicle.type.height, vehicle.z);
		} else if (!onGround || !motion.equals(Vec3.ZERO)) {
			m_6034_(x + motion.x(), y + motion.y(), z + motion.z());
			fallDistance = (float) Math.max(0, fallDistance - motion.y());
			motion = new Vec3(motion.x() * 0.91, (motion.y() - 0.08) * 0.98, motion.z() * 0.91);
			onGround = y <= 0;
			if (onGround) {
				y = 0;
				motion = Vec3.ZERO;
				if (fallDistance > 0)
					m_142535_(fallDistance, 1, new DamageSource(new Holder<>(DamageTypes.FALL), null));
				fallDistance = 0;
			}
		}
	}
	public String name() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)); }
	public String toString() { return String.format("#%d %s at (%.2f, %.2f, %.2f)", id, name(), x, y, z); }
}
