// Stand-in for the host (Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** Each subscriber as its method and the object it is called on. */
    private final List<Object[]> subscribers = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                subscribers.add(new Object[] {method, isClass ? null : target});
            }
        }
    }

    @Override
    public boolean post(Event event) {
        for (Object[] subscriber : subscribers) {
            Method method = (Method) subscriber[0];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try { method.invoke(subscriber[1], event); } catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            }
        }
        return event.isCanceled();
    }
}
