/*
 * Holds a deferred entity-type register for the rotp_shadowtheworld namespace; no entity types are
 * added through it.
 */
package com.braririx.rotp_shadowtheworld.init;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "rotp_shadowtheworld");

    // No custom entities for this addon
}
