// Stand-in for the plant mod's BOPBlocks: the plants that the pots hold.
package biomesoplenty.api.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BOPBlocks {
    public static final Block ORIGIN_SAPLING = plant(), FLOWERING_OAK_SAPLING = plant(), CYPRESS_SAPLING = plant(),
            SNOWBLOSSOM_SAPLING = plant(), RAINBOW_BIRCH_SAPLING = plant(), FIR_SAPLING = plant(), PINE_SAPLING = plant(),
            RED_MAPLE_SAPLING = plant(), ORANGE_MAPLE_SAPLING = plant(), YELLOW_MAPLE_SAPLING = plant(),
            REDWOOD_SAPLING = plant(), MAHOGANY_SAPLING = plant(), JACARANDA_SAPLING = plant(), PALM_SAPLING = plant(),
            WILLOW_SAPLING = plant(), DEAD_SAPLING = plant(), MAGIC_SAPLING = plant(), UMBRAN_SAPLING = plant(),
            HELLBARK_SAPLING = plant(), EMPYREAL_SAPLING = plant(), ROSE = plant(), VIOLET = plant(), LAVENDER = plant(),
            WHITE_LAVENDER = plant(), ORANGE_COSMOS = plant(), PINK_DAFFODIL = plant(), PINK_HIBISCUS = plant(),
            GLOWFLOWER = plant(), WILTED_LILY = plant(), BURNING_BLOSSOM = plant(), ENDBLOOM = plant(), SPROUT = plant(),
            TINY_CACTUS = plant(), TOADSTOOL = plant(), GLOWSHROOM = plant();

    /**
     * Each plant here is a bare Block with default properties and is never registered, unlike the
     * plant mod's real saplings and flowers.
     */
    private static Block plant() {
        return new Block(new BlockBehaviour.Properties());
    }
}
