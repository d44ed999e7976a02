// Stand-in for Forge's IEventBus (a class here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				listeners.put(event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				}, method.getParameterTypes()[0]);
	}

	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Class<E> type, Consumer<E> listener) { listeners.put((Consumer<Event>) listener, type); }

	/**
	 * This returns the event itself, while Forge's post returns a boolean that tells whether the
	 * event was cancelled.
	 */
	public <E extends Event> E post(E event) {
		new LinkedHashMap<>(listeners).forEach((listener, type) -> {
			if (type.isInstance(event))
				listener.accept(event);
		});
		return event;
	}
}
