/*
 * Command-line runner that loads the mod as one loader would and prints how many pots it
 * registered and recorded. With forge it builds the Forge entry, then plays Forge's part in client
 * setup by reflection and prints the render layer count. With neoforge it builds the NeoForge
 * entry on a new bus. Any other input, including zero or two arguments, prints usage and exits
 * with status 2.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty.example;

import com.quarafen.arts_and_crafts.common.block.ACFlowerPotBlock;
import com.quarafen.arts_and_crafts_biomes_o_plenty.ArtsAndCraftsBiomesOPlentyNeoForge;
import com.quarafen.arts_and_crafts_biomes_o_plenty.Constants;
import com.quarafen.arts_and_crafts_biomes_o_plenty.ForgeArtsAndCraftsBiomesOPlenty;
import com.quarafen.arts_and_crafts_biomes_o_plenty.client.ClientEvents;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.bus.api.BusBuilder;

/**
 * Does the loader's part for "forge" or "neoforge", then prints what the mod added.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        String loader = args.length == 1 ? args[0] : "";
        if (loader.equals("forge")) {
            new ForgeArtsAndCraftsBiomesOPlenty();
            // Forge posts the client setup to the static subscribers of the client's mod-bus classes.
            Mod.EventBusSubscriber marks = ClientEvents.class.getAnnotation(Mod.EventBusSubscriber.class);
            // Dispatches only if ClientEvents declares the MOD bus, since the annotation's default
            // is FORGE, and lists CLIENT among its dists, as the default of both dists does.
            if (marks.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(marks.value()).contains(Dist.CLIENT)) {
                for (Method method : ClientEvents.class.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        // invoke with a null receiver works only for static methods, and each
                        // annotated method must take a single FMLClientSetupEvent, or this throws.
                        method.invoke(null, new FMLClientSetupEvent());
                    }
                }
            }
            System.out.println("render layers: " + ItemBlockRenderTypes.LAYERS.size());
        } else if (loader.equals("neoforge")) {
            new ArtsAndCraftsBiomesOPlentyNeoForge(BusBuilder.builder().build());
        } else {
            System.err.println("usage: Start forge|neoforge");
            System.exit(2);
        }
        System.out.println("registered pots: " + BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals(Constants.MOD_ID)).count());
        System.out.println("recorded pots: " + ACFlowerPotBlock.POTS.values().stream().mapToInt(Map::size).sum());
    }
}
