// Stand-in for Minecraft's Player: an inventory of a fixed number of stacks, and the stacks dropped.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final int slots;

    public Player(int slots) {
        this.slots = slots;
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.size() < slots && inventory.add(stack);
    }

    public void m_36176_(ItemStack stack, boolean includeThrower) {
        dropped.add(stack);
    }
}
