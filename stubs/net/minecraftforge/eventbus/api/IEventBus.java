// Stand-in for the host (Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/** An event bus. */
public class IEventBus {
    /** Each subscriber as its method and the object it is called on. */
    private final List<Object[]> subscribers = new ArrayList<>();

    /** A class subscribes with its static @SubscribeEvent methods, an object with its own. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                subscribers.add(new Object[] {method, isClass ? null : target});
            }
        }
    }

    /** Calls each subscriber that takes the event, and tells whether it was cancelled. */
    public boolean post(Event event) {
        for (Object[] subscriber : subscribers) {
            Method method = (Method) subscriber[0];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(subscriber[1], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
