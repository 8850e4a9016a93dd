// Stand-in for Forge's eventbus IEventBus: register(Class) takes static handlers, register(Object) instance handlers; post calls each handler whose parameter accepts the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		record Handler(Object target, Method method) {
		}
		List<Handler> handlers = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
						method.setAccessible(true);
						handlers.add(new Handler(statics ? null : target, method));
					}
				}
			}

			@Override
			public boolean post(Event event) {
				// Handlers run in registration order with no priorities, unlike Forge, which
				// orders them by EventPriority.
				for (Handler handler : handlers) {
					if (handler.method().getParameterTypes()[0].isInstance(event)) {
						try {
							handler.method().invoke(handler.target(), event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				// Always false here, where Forge's post returns true when a cancelable event was
				// canceled.
				return false;
			}
		};
	}
}
