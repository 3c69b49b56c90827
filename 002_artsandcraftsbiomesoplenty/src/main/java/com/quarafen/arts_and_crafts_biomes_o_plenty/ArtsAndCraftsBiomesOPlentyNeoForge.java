/*
 * NeoForge entry point: the loader instantiates this @Mod class, whose constructor runs the shared
 * initialization.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class ArtsAndCraftsBiomesOPlentyNeoForge {
    
    public ArtsAndCraftsBiomesOPlentyNeoForge(IEventBus eventBus){
        // Delegates all setup to the loader-independent init.
        ArtsAndCraftsBiomesOPlenty.init();
    }
}
