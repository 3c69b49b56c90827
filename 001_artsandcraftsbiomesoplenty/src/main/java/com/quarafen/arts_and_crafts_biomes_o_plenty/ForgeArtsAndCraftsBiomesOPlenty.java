/*
 * Forge entry point: the @Mod class whose constructor runs ArtsAndCraftsBiomesOPlenty.init() each
 * time it is instantiated.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty;

import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class ForgeArtsAndCraftsBiomesOPlenty {

    public ForgeArtsAndCraftsBiomesOPlenty() {
        ArtsAndCraftsBiomesOPlenty.init();
    }
    
}
