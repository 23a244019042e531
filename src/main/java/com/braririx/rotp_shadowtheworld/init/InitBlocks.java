/*
 * Holds a deferred block register for the rotp_shadowtheworld namespace, with no blocks added to
 * it.
 */
package com.braririx.rotp_shadowtheworld.init;

import net.minecraft.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "rotp_shadowtheworld");

    // No custom blocks for this addon
}
