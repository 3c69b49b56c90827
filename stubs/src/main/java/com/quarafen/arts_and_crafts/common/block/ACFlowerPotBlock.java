// Stand-in for the pot mod's ACFlowerPotBlock: the pot recorded for each colour and plant.
package com.quarafen.arts_and_crafts.common.block;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class ACFlowerPotBlock {
    public static final Map<DyeColor, Map<Block, Block>> POTS = new EnumMap<>(DyeColor.class);

    public static void addPotManually(DyeColor colour, Block content, Block pot) {
        POTS.computeIfAbsent(colour, c -> new HashMap<>()).put(content, pot);
    }
}
