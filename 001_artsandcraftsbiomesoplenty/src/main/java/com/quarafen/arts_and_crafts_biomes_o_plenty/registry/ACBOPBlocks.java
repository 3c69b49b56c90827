/*
 * Builds the dyed pots for the plant mod's saplings, flowers and mushrooms, and keeps them for
 * lookup by plant and colour. register() calls registerPots once for each of its 35 plants. Each
 * call makes one pot per DyeColor, registers it in the block registry under an id made of the
 * colour and plant names, and files the returned blocks in an array keyed by the plant in POTS.
 * Every public getter goes through get(), which reads that shared map.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty.registry;

import static biomesoplenty.api.block.BOPBlocks.*;

import com.quarafen.arts_and_crafts_biomes_o_plenty.Constants;
import com.quarafen.arts_and_crafts_biomes_o_plenty.common.block.ACBOPFlowerPotBlock;

import java.util.HashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The mod's pots: for every plant, one ACBOPFlowerPotBlock per DyeColor, indexed by the colour's id.
 * register() builds and registers them all once; the getters are only valid after it.
 */
public class ACBOPBlocks {
    /**
     * Keyed by the plant block the pots hold; each array has one slot per DyeColor, at the
     * colour's id. Only registerPots writes it and only get reads it.
     */
    private static final HashMap<Block, Block[]> POTS = new HashMap<>();

    /**
     * With 35 plants and 16 colours this makes 560 pots, the count both tests assert. Calling it
     * again re-registers every id and replaces each plant's array in POTS.
     */
    public static void register() {
        // Keep this list in step with ClientEvents and the content lookup in ACBOPFlowerPotBlock.
        registerPots("origin_sapling", ORIGIN_SAPLING);
        registerPots("flowering_oak_sapling", FLOWERING_OAK_SAPLING);
        registerPots("cypress_sapling", CYPRESS_SAPLING);
        registerPots("snowblossom_sapling", SNOWBLOSSOM_SAPLING);
        registerPots("rainbow_birch_sapling", RAINBOW_BIRCH_SAPLING);
        registerPots("fir_sapling", FIR_SAPLING);
        registerPots("pine_sapling", PINE_SAPLING);
        registerPots("red_maple_sapling", RED_MAPLE_SAPLING);
        registerPots("orange_maple_sapling", ORANGE_MAPLE_SAPLING);
        registerPots("yellow_maple_sapling", YELLOW_MAPLE_SAPLING);
        registerPots("redwood_sapling", REDWOOD_SAPLING);
        registerPots("mahogany_sapling", MAHOGANY_SAPLING);
        registerPots("jacaranda_sapling", JACARANDA_SAPLING);
        registerPots("palm_sapling", PALM_SAPLING);
        registerPots("willow_sapling", WILLOW_SAPLING);
        registerPots("dead_sapling", DEAD_SAPLING);
        registerPots("magic_sapling", MAGIC_SAPLING);
        registerPots("umbran_sapling", UMBRAN_SAPLING);
        registerPots("hellbark_sapling", HELLBARK_SAPLING);
        registerPots("empyreal_sapling", EMPYREAL_SAPLING);
        registerPots("rose", ROSE);
        registerPots("violet", VIOLET);
        registerPots("lavender", LAVENDER);
        registerPots("white_lavender", WHITE_LAVENDER);
        registerPots("orange_cosmos", ORANGE_COSMOS);
        registerPots("pink_daffodil", PINK_DAFFODIL);
        registerPots("pink_hibiscus", PINK_HIBISCUS);
        registerPots("glowflower", GLOWFLOWER);
        registerPots("wilted_lily", WILTED_LILY);
        registerPots("burning_blossom", BURNING_BLOSSOM);
        registerPots("endbloom", ENDBLOOM);
        registerPots("sprout", SPROUT);
        registerPots("tiny_cactus", TINY_CACTUS);
        registerPots("toadstool", TOADSTOOL);
        registerPots("glowshroom", GLOWSHROOM);
    }

    /**
     * plantName must be the lower-case name of the BOPBlocks field passed as plant. The Forge test
     * upper-cases the id's path and looks that field up by reflection, so a mismatch fails there
     * with NoSuchFieldException.
     */
    private static void registerPots(String plantName, Block plant) {
        // Sized by the number of colours so that every colour id fits; this relies on the ids
        // running from 0 to one less than that count.
        Block[] pots = new Block[DyeColor.values().length];
        for (DyeColor colour : DyeColor.values()) {
            // The path is the colour name, then "_potted_", then the plant name: LIGHT_BLUE with
            // "tiny_cactus" gives light_blue_potted_tiny_cactus in the mod's namespace.
            ResourceLocation id = new ResourceLocation(Constants.MOD_ID, colour.m_41065_() + "_potted_" + plantName);
            ACBOPFlowerPotBlock pot = new ACBOPFlowerPotBlock(plant, colour, BlockBehaviour.Properties.m_60926_(Blocks.f_50276_));
            // m_122965_ hands back the object it registered, so the array holds the very instance
            // in the registry, which the tests check with assertSame.
            pots[colour.m_41060_()] = Registry.m_122965_(BuiltInRegistries.f_256975_, id, pot);
        }
        // A plant passed twice would replace its earlier array here, leaving the first set of pots
        // registered but out of reach of the getters.
        POTS.put(plant, pots);
    }

    private static Block get(Block plant, DyeColor colour) {
        // Looks up the plant's array, then the colour's slot: getDyedRoseFlowerPot(RED) reads
        // index 14. A plant never passed to registerPots, or any call made before register(),
        // finds no array and throws NullPointerException; a null colour throws the same.
        return POTS.get(plant)[colour.m_41060_()];
    }

    /**
     * One public getter per registered plant, each fixed to its plant and taking only the colour.
     * The Forge test finds these by the getDyed prefix and requires 560 distinct pots from them,
     * so a new plant needs its own getter with that prefix, and no two getters may share a plant.
     */
    public static Block getDyedOriginFlowerPot(DyeColor colour) { return get(ORIGIN_SAPLING, colour); }
    public static Block getDyedFloweringOakSapling(DyeColor colour) { return get(FLOWERING_OAK_SAPLING, colour); }
    public static Block getDyedCypressFlowerPot(DyeColor colour) { return get(CYPRESS_SAPLING, colour); }
    public static Block getDyedSnowblossomFlowerPot(DyeColor colour) { return get(SNOWBLOSSOM_SAPLING, colour); }
    public static Block getDyedRainbowBirchFlowerPot(DyeColor colour) { return get(RAINBOW_BIRCH_SAPLING, colour); }
    public static Block getDyedFirFlowerPot(DyeColor colour) { return get(FIR_SAPLING, colour); }
    public static Block getDyedPineFlowerPot(DyeColor colour) { return get(PINE_SAPLING, colour); }
    public static Block getDyedRedMapleFlowerPot(DyeColor colour) { return get(RED_MAPLE_SAPLING, colour); }
    public static Block getDyedOrangeMapleFlowerPot(DyeColor colour) { return get(ORANGE_MAPLE_SAPLING, colour); }
    public static Block getDyedYellowMapleFlowerPot(DyeColor colour) { return get(YELLOW_MAPLE_SAPLING, colour); }
    public static Block getDyedRedwoodFlowerPot(DyeColor colour) { return get(REDWOOD_SAPLING, colour); }
    public static Block getDyedMahoganyFlowerPot(DyeColor colour) { return get(MAHOGANY_SAPLING, colour); }
    public static Block getDyedJacarandaFlowerPot(DyeColor colour) { return get(JACARANDA_SAPLING, colour); }
    public static Block getDyedPalmFlowerPot(DyeColor colour) { return get(PALM_SAPLING, colour); }
    public static Block getDyedWillowFlowerPot(DyeColor colour) { return get(WILLOW_SAPLING, colour); }
    public static Block getDyedDeadFlowerPot(DyeColor colour) { return get(DEAD_SAPLING, colour); }
    public static Block getDyedMagicFlowerPot(DyeColor colour) { return get(MAGIC_SAPLING, colour); }
    public static Block getDyedUmbranFlowerPot(DyeColor colour) { return get(UMBRAN_SAPLING, colour); }
    public static Block getDyedHellbarkFlowerPot(DyeColor colour) { return get(HELLBARK_SAPLING, colour); }
    public static Block getDyedEmpyrealFlowerPot(DyeColor colour) { return get(EMPYREAL_SAPLING, colour); }
    public static Block getDyedRoseFlowerPot(DyeColor colour) { return get(ROSE, colour); }
    public static Block getDyedVioletFlowerPot(DyeColor colour) { return get(VIOLET, colour); }
    public static Block getDyedLavenderFlowerPot(DyeColor colour) { return get(LAVENDER, colour); }
    public static Block getDyedWhiteLavenderFlowerPot(DyeColor colour) { return get(WHITE_LAVENDER, colour); }
    public static Block getDyedOrangeCosmosFlowerPot(DyeColor colour) { return get(ORANGE_COSMOS, colour); }
    public static Block getDyedPinkDaffodilFlowerPot(DyeColor colour) { return get(PINK_DAFFODIL, colour); }
    public static Block getDyedPinkHibiscusFlowerPot(DyeColor colour) { return get(PINK_HIBISCUS, colour); }
    public static Block getDyedGlowflowerFlowerPot(DyeColor colour) { return get(GLOWFLOWER, colour); }
    public static Block getDyedWiltedLilyFlowerPot(DyeColor colour) { return get(WILTED_LILY, colour); }
    public static Block getDyedBurningBlossomFlowerPot(DyeColor colour) { return get(BURNING_BLOSSOM, colour); }
    public static Block getDyedEndbloomFlowerPot(DyeColor colour) { return get(ENDBLOOM, colour); }
    public static Block getDyedSproutFlowerPot(DyeColor colour) { return get(SPROUT, colour); }
    public static Block getDyedTinyCactusFlowerPot(DyeColor colour) { return get(TINY_CACTUS, colour); }
    public static Block getDyedToadstoolFlowerPot(DyeColor colour) { return get(TOADSTOOL, colour); }
    public static Block getDyedGlowshroomFlowerPot(DyeColor colour) { return get(GLOWSHROOM, colour); }
}
