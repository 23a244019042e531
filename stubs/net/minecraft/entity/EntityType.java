// Stand-in for the host (Minecraft).
package net.minecraft.entity;

public class EntityType<T extends Entity> {}
