/*
 * Runs the NeoForge entry on a fresh event bus and checks the same totals as the Forge test: 560
 * ids in the mod's namespace and 560 pots recorded across all colours in ACFlowerPotBlock.POTS.
 * For glowshroom, each colour's registry entry, getter result and recorded pot must be one object.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty;

import static org.junit.jupiter.api.Assertions.*;

import biomesoplenty.api.block.BOPBlocks;
import com.quarafen.arts_and_crafts.common.block.ACFlowerPotBlock;
import com.quarafen.arts_and_crafts_biomes_o_plenty.registry.ACBOPBlocks;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.neoforged.bus.api.BusBuilder;
import org.junit.jupiter.api.Test;

class ArtsAndCraftsBiomesOPlentyNeoForgeTest {

    @Test
    void neoForgeEntryRegistersAndRecordsEveryPot() {
        new ArtsAndCraftsBiomesOPlentyNeoForge(BusBuilder.builder().build());
        // Ids repeated from an earlier entry run in this JVM overwrite their entries in the stub
        // registry, so the count stays 560.
        assertEquals(560, BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals(Constants.MOD_ID)).count());
        assertEquals(560, ACFlowerPotBlock.POTS.values().stream().mapToInt(Map::size).sum());
        for (DyeColor colour : DyeColor.values()) {
            ResourceLocation id = new ResourceLocation(Constants.MOD_ID, colour.m_41065_() + "_potted_glowshroom");
            assertSame(BuiltInRegistries.f_256975_.m_7745_(id), ACBOPBlocks.getDyedGlowshroomFlowerPot(colour));
            assertSame(ACBOPBlocks.getDyedGlowshroomFlowerPot(colour), ACFlowerPotBlock.POTS.get(colour).get(BOPBlocks.GLOWSHROOM));
        }
    }
}
