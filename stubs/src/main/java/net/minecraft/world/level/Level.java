// Stand-in for Minecraft's Level: the block states set at each position and the game events sent.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Map<BlockPos, GameEvent> events = new HashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean client) {
        this.f_46443_ = client;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Ignores flags and neighbours and always returns true, unlike Minecraft.
        states.put(pos, state);
        return true;
    }

    public void m_142346_(Player player, GameEvent event, BlockPos pos) {
        events.put(pos, event);
    }
}
