// Stand-in for the host (Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class subscribes with its static @SubscribeEvent methods, an object with its own. */
    void register(Object target);

    /** Calls each subscriber that takes the event, and tells whether it was cancelled. */
    boolean post(Event event);
}
