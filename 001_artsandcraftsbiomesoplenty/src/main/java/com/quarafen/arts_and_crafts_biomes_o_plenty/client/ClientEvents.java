/*
 * Assigns a client render type to every dyed potted-plant block from ACBOPBlocks during client
 * setup. The class is registered on the mod event bus for the client distribution only, so the
 * handler does not run on a dedicated server. For each DyeColor it calls the 35 per-plant getters
 * and passes each returned block, with the same RenderType.m_110463_(), to
 * ItemBlockRenderTypes.setRenderLayer. The getters are called while this event runs, so the blocks
 * they return have to exist by then.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty.client;

import com.quarafen.arts_and_crafts_biomes_o_plenty.Constants;
import com.quarafen.arts_and_crafts_biomes_o_plenty.registry.ACBOPBlocks;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * ParametersAreNonnullByDefault marks the event parameter non-null, and the Mod.EventBusSubscriber
 * settings tie this class to Constants.MOD_ID, the MOD bus and Dist.CLIENT.
 */
@ParametersAreNonnullByDefault
@Mod.EventBusSubscriber(modid = Constants.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Static, so the subscriber registration can call it without an instance; the event argument
     * itself is never read.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Outer loop over all DyeColor values, making 35 setRenderLayer calls per colour.
        for (DyeColor colour : DyeColor.values()) {
            // Every call in this loop uses the same render type; a plant pot added to ACBOPBlocks
            // needs its own line here as well as a matching branch in ACBOPFlowerPotBlock's use
            // handler, or it is left out of this setup.
            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedOriginFlowerPot(colour), RenderType.m_110463_());

            // This getter is named for a sapling rather than a pot, but it is paired with
            // FLOWERING_OAK_SAPLING in ACBOPFlowerPotBlock the same way the pot getters are paired
            // with their plants.
            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedFloweringOakSapling(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedCypressFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedSnowblossomFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedRainbowBirchFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedFirFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedPineFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedRedMapleFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedOrangeMapleFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedYellowMapleFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedRedwoodFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedMahoganyFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedJacarandaFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedPalmFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedWillowFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedDeadFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedMagicFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedUmbranFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedHellbarkFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedEmpyrealFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedRoseFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedVioletFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedLavenderFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedWhiteLavenderFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedOrangeCosmosFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedPinkDaffodilFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedPinkHibiscusFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedGlowflowerFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedWiltedLilyFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedBurningBlossomFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedEndbloomFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedSproutFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedTinyCactusFlowerPot(colour), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedToadstoolFlowerPot(colour), RenderType.m_110463_());

            // Last of the 35 entries; the order matches the if-else chain in ACBOPFlowerPotBlock,
            // though order has no effect on the outcome of this loop.
            ItemBlockRenderTypes.setRenderLayer(ACBOPBlocks.getDyedGlowshroomFlowerPot(colour), RenderType.m_110463_());
        }
    }
}
