// Stand-in for Minecraft's BlockState: a block's state, whose block decides whether it survives.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60710_(LevelAccessor level, BlockPos pos) {
        return block.m_7898_(this, level, pos);
    }
}
