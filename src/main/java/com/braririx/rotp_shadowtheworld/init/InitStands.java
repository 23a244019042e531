/*
 * Declares the stand in registry objects: three actions in ACTIONS, the stand entity type in
 * InitEntities.ENTITIES, and the stand type in STANDS. The stand type's supplier calls get() on
 * the entity type and on all three actions, so those registers must be attached and filled before
 * STANDS is; the mod constructor attaches all of them. The actions go to StandType in the order
 * stun punch, counter, evolution, and the tests read that order back from getActions().
 */
package com.braririx.rotp_shadowtheworld.init;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.action.stand.StandEntityHeavyAttack;
import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;
import com.braririx.rotp_shadowtheworld.action.SHADOWWORLDEvolution;
import com.braririx.rotp_shadowtheworld.action.TimeStopCounter;
import com.braririx.rotp_shadowtheworld.entity.SDworldEntity;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class InitStands {
    public static final DeferredRegister<StandEntityAction> ACTIONS =
            DeferredRegister.create(StandEntityAction.class, "rotp_shadowtheworld");

    public static final DeferredRegister<StandType> STANDS =
            DeferredRegister.create(StandType.class, "rotp_shadowtheworld");

    /**
     * The stand's heavy attack, which the time-stop counter also issues.
     */
    public static final RegistryObject<StandEntityAction> SHADOW_WORLD_STUN_PUNCH = ACTIONS.register("shadow_world_stun_punch",
            () -> new StandEntityHeavyAttack(new StandEntityAction.Builder()));

    public static final RegistryObject<StandEntityAction> SHADOW_WORLD_TIME_STOP_COUNTER = ACTIONS.register("shadow_world_time_stop_counter",
            () -> new TimeStopCounter(new StandEntityAction.Builder()));

    public static final RegistryObject<StandEntityAction> SHADOW_WORLD_EVOLUTION = ACTIONS.register("shadow_world_evolution",
            () -> new SHADOWWORLDEvolution(new StandEntityAction.Builder()));

    /**
     * The entity type goes to the entity register, which is filled before the stand types.
     */
    public static final RegistryObject<StandEntityType<SDworldEntity>> SHADOW_WORLD_ENTITY = InitEntities.ENTITIES.register("shadow_the_world",
            () -> new StandEntityType<SDworldEntity>(SDworldEntity::new));

    /**
     * Shares the name shadow_the_world with the entity type; the two sit in different registries,
     * so the keys do not clash.
     */
    public static final RegistryObject<StandType> SHADOW_THE_WORLD = STANDS.register("shadow_the_world",
            () -> new StandType(SHADOW_WORLD_ENTITY.get(),
                    SHADOW_WORLD_STUN_PUNCH.get(), SHADOW_WORLD_TIME_STOP_COUNTER.get(), SHADOW_WORLD_EVOLUTION.get()));
}
