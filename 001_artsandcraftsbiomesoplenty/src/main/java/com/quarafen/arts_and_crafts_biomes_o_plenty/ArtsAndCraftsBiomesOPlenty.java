package com.quarafen.arts_and_crafts_biomes_o_plenty;

import com.quarafen.arts_and_crafts_biomes_o_plenty.registry.ACBOPBlocks;

/**
 * The setup shared by the Forge and NeoForge entries, each of which calls init() once.
 */
public class ArtsAndCraftsBiomesOPlenty {

    public static void init() {
        Constants.LOG.info("Adding the dyed flower pots");
        ACBOPBlocks.register();
    }
}
