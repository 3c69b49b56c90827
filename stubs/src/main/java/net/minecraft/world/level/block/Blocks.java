// Stand-in for Minecraft's Blocks: air and the flower pot.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50276_ = new Block(new BlockBehaviour.Properties());
}
