// Stand-in for the host (Forge).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

public class RegistryEvent extends Event {
    public static class Register extends RegistryEvent {}
}
