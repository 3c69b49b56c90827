/*
 * Holds the mod id and display name shared across the mod, plus a logger named after the display
 * name.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "arts_and_crafts_bop";
    public static final String MOD_NAME = "Arts & Crafts - Biomes O' Plenty";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

}
