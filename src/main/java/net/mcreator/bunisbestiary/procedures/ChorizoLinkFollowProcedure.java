/*
 * Works on a ChorizoLinkEntity through one immediate scan and one delayed task. The scan around
 * (x, y, z) issues m_26519_ orders and m_6710_ calls, keyed on DATA_LinkIndex read from m_20088_,
 * where any non-link reads as 0. A task queued with BunisBestiaryMod.queueServerWork makes nearby
 * Monster entities call m_20329_ with a link at index 0 or 1 whose m_5448_ result is a non-link
 * LivingEntity. The closing m_8127_ step runs before that task does.
 */
package net.mcreator.bunisbestiary.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bunisbestiary.BunisBestiaryMod;
import net.mcreator.bunisbestiary.entity.ChorizoLinkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChorizoLinkFollowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Scans a zero-size box at (x, y, z) widened by m_82400_(6), keeps every entity
			// through e -> true, and sorts ascending on m_20238_ to the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Each matching link gets its own m_26519_ call in list order, so if two links share
			// the lower index, the farther one is sent last.
			for (Entity entityiterator : _entfound) {
				// Only DATA_LinkIndex values 1, 2 and 3 get a move order here. A link at 0, or at 4
				// and above, is never told to walk.
				if (entityiterator instanceof ChorizoLinkEntity) {
					// a link walks toward the link whose DATA_LinkIndex is one lower than its own
					if ((entityiterator instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 0
							&& ((entity instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 1
									&& entity instanceof Mob _entity)) {
						_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1.15);
					}
					// Example: an entity at index 2 and an iterator at 1 pass this test, while an
					// iterator at 0 passes none of the three.
					if ((entityiterator instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 1
							&& ((entity instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 2
									&& entity instanceof Mob _entity)) {
						_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1.15);
					}
					if ((entityiterator instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 2
							&& ((entity instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 3
									&& entity instanceof Mob _entity)) {
						_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1.15);
					}
					// Any other link with the same DATA_LinkIndex is passed to m_6710_, including one
					// from a separate chain.
					if ((entityiterator instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == (entity instanceof ChorizoLinkEntity _datEntI
							? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex)
							: 0) && (entityiterator != entity && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent))
						_entity.m_6710_(_ent);
				}
			}
		}
		// The lambda captures this call's x, y and z, so its scan centers on the point passed in,
		// not on where the entity stands when the task runs.
		BunisBestiaryMod.queueServerWork(2, () -> {
			// A non-Mob gives null from both ternaries and fails the LivingEntity test; a non-link
			// Mob reads index 0 and still passes if its m_5448_ result qualifies.
			if ((((entity instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 0
					|| (entity instanceof ChorizoLinkEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChorizoLinkEntity.DATA_LinkIndex) : 0) == 1) && (entity instanceof Mob _mobTarget
							? _mobTarget.m_5448_()
							: null) instanceof LivingEntity
					&& (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof ChorizoLinkEntity == false && !entity.m_20160_())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players, non-Monster entities and the entity itself are skipped inside
						// the smaller m_82400_(1.5) scan.
						if (entityiterator instanceof Player == false && entityiterator instanceof Monster && entityiterator != entity)
							entityiterator.m_20329_(entity);
					}
				}
			}
		});
		// m_8127_ is skipped when m_20202_ returns any type other than ChorizoLinkEntity.
		if (entity.m_20159_() && entity.m_20202_() instanceof ChorizoLinkEntity) {
			entity.m_8127_();
		}
	}
}
