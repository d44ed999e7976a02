// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, Object> values = new LinkedHashMap<>();
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public boolean m_128441_(String key) { return values.containsKey(key); }
}
