// Stand-in for the pot mod's ACBlocks: one plain dyed flower pot per DyeColor id.
package com.quarafen.arts_and_crafts.core.registry;

import java.util.stream.Stream;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ACBlocks {
    private static final Block[] DYED_FLOWER_POTS = Stream.generate(() -> new Block(new BlockBehaviour.Properties())).limit(16).toArray(Block[]::new);

    public static Block getDyedFlowerPot(int dyeId) {
        return DYED_FLOWER_POTS[dyeId];
    }
}
