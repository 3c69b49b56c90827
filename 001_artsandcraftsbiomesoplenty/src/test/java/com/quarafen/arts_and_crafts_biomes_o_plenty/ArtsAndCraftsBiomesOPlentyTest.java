/*
 * Checks the whole mod against the stub game classes. loadOnForge runs the Forge entry once for
 * the class and gathers every block in the mod's namespace into POTS. The registration test checks
 * each of those against the plant it reports, the pot recorded in ACFlowerPotBlock.POTS, and the
 * getters of ACBOPBlocks. The other tests drive single pots through client setup, right-click,
 * pick-block, the enable check, shape and neighbour updates, reading the results off the stub
 * Level and Player. The registry, POTS and the config flag are static and shared by all tests.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty;

import static org.junit.jupiter.api.Assertions.*;

import biomesoplenty.api.block.BOPBlocks;
import com.quarafen.arts_and_crafts.common.block.ACFlowerPotBlock;
import com.quarafen.arts_and_crafts.core.platform.Services;
import com.quarafen.arts_and_crafts.core.registry.ACBlocks;
import com.quarafen.arts_and_crafts_biomes_o_plenty.client.ClientEvents;
import com.quarafen.arts_and_crafts_biomes_o_plenty.common.block.ACBOPFlowerPotBlock;
import com.quarafen.arts_and_crafts_biomes_o_plenty.registry.ACBOPBlocks;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArtsAndCraftsBiomesOPlentyTest {
    static final Map<ResourceLocation, ACBOPFlowerPotBlock> POTS = new HashMap<>();
    /**
     * Any fixed position works, since the stub Level uses it only as a map key.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadOnForge() {
        new ForgeArtsAndCraftsBiomesOPlenty();
        // The cast assumes everything in the mod's namespace is a pot; any other block registered
        // there would stop loading with ClassCastException.
        BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals(Constants.MOD_ID))
                .forEach(id -> POTS.put(id, (ACBOPFlowerPotBlock) BuiltInRegistries.f_256975_.m_7745_(id)));
    }

    @Test
    void forgeEntryRegistersAndRecordsEveryPotUnderItsIdAndGetter() throws Exception {
        // 560 is 35 plants times 16 colours.
        assertEquals(560, POTS.size());
        for (var id : POTS.keySet()) {
            // For example, LIGHT_BLUE_POTTED_TINY_CACTUS splits into LIGHT_BLUE, a DyeColor
            // constant, and TINY_CACTUS, a BOPBlocks field name.
            String[] colourAndPlant = id.m_135815_().toUpperCase().split("_POTTED_");
            // Reads a static field, hence get(null); a path whose plant part names no field fails
            // here.
            Block plant = (Block) BOPBlocks.class.getField(colourAndPlant[1]).get(null);
            assertSame(plant, POTS.get(id).getContent());
            // The pot must also be the one recorded for its colour and plant in the pot mod's
            // table, not just registered.
            assertSame(POTS.get(id), ACFlowerPotBlock.POTS.get(DyeColor.valueOf(colourAndPlant[0])).get(plant));
        }
        Set<Block> fromGetters = new HashSet<>();
        // getMethods lists only public methods, so the private get is never picked up, and the
        // prefix check skips the rest.
        for (var getter : ACBOPBlocks.class.getMethods()) {
            if (!getter.getName().startsWith("getDyed")) {
                continue;
            }
            for (DyeColor colour : DyeColor.values()) {
                Block pot = (Block) getter.invoke(null, colour);
                assertTrue(POTS.containsValue(pot) && ACFlowerPotBlock.POTS.get(colour).containsValue(pot), getter.getName());
                fromGetters.add(pot);
            }
        }
        // Exactly 560 distinct results means the getters together reach every pot, and no plant is
        // served by two getters.
        assertEquals(560, fromGetters.size());
    }

    @Test
    void clientSetupGivesEveryPotTheCutoutLayer() {
        // Calls the handler directly, so this checks what it does rather than how Forge would find
        // it.
        ClientEvents.clientSetup(new FMLClientSetupEvent());
        POTS.values().forEach(pot -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(pot)));
    }

    @Test
    void potWithoutContentFindsItsPlantOnFirstRightClick() throws Exception {
        // content is private, so reflection blanks it to make each pot resolve its plant again on
        // the first click.
        var content = ACBOPFlowerPotBlock.class.getDeclaredField("content");
        content.setAccessible(true);
        for (ACBOPFlowerPotBlock pot : POTS.values()) {
            Block plant = pot.getContent();
            content.set(pot, null);
            Player player = new Player(1);
            // A server-side level (false), with a one-slot player whose slot is empty, so the
            // plant goes into the inventory.
            pot.m_6227_(pot.m_49966_(), new Level(false), POS, player, null, null);
            assertSame(plant.m_5456_(), player.inventory.get(0).m_41720_());
        }
    }

    @Test
    void rightClickHandsThePlantBackAndLeavesThePlainDyedPot() {
        Block pot = ACBOPBlocks.getDyedRoseFlowerPot(DyeColor.RED);
        Level level = new Level(true);
        Player player = new Player(1);
        // Level(true) is the client side, where the stub's sided result is SUCCESS.
        assertEquals(InteractionResult.SUCCESS, pot.m_6227_(pot.m_49966_(), level, POS, player, null, null));
        assertSame(BOPBlocks.ROSE.m_5456_(), player.inventory.get(0).m_41720_());
        // The clicked pot is replaced by the plain dyed pot of the same colour, id 14 for RED, and
        // a game event is logged at the position.
        assertSame(ACBlocks.getDyedFlowerPot(DyeColor.RED.m_41060_()), level.m_8055_(POS).m_60734_());
        assertSame(GameEvent.f_157792_, level.events.get(POS));

        // The player's single slot is now full, so on the server side the rose is dropped instead,
        // and the result is CONSUME.
        assertEquals(InteractionResult.CONSUME, pot.m_6227_(pot.m_49966_(), new Level(false), POS, player, null, null));
        assertSame(BOPBlocks.ROSE.m_5456_(), player.dropped.get(0).m_41720_());

        // A pot holding air stands for an empty pot. It is built unregistered and placed by hand,
        // since Level starts every position as air.
        Block empty = new ACBOPFlowerPotBlock(Blocks.f_50016_, DyeColor.RED, new BlockBehaviour.Properties());
        level = new Level(true);
        level.m_7731_(POS, empty.m_49966_(), 3);
        // Clicking it still consumes the click, but leaves the block in place and sends no event.
        assertEquals(InteractionResult.CONSUME, empty.m_6227_(empty.m_49966_(), level, POS, new Player(1), null, null));
        assertSame(empty, level.m_8055_(POS).m_60734_());
        assertTrue(level.events.isEmpty());
    }

    @Test
    void pickBlockGivesThePlainDyedPotNotThePlant() {
        var pot = (ACBOPFlowerPotBlock) ACBOPBlocks.getDyedTinyCactusFlowerPot(DyeColor.LIGHT_BLUE);
        // LIGHT_BLUE has colour id 3, so picking gives the item of plain dyed pot 3.
        assertSame(ACBlocks.getDyedFlowerPot(3).m_5456_(), pot.m_7397_(null, POS, null).m_41720_());
    }

    @Test
    void potIsEnabledOnlyWhileTheConfigSaysSo() {
        Block pot = ACBOPBlocks.getDyedFirFlowerPot(DyeColor.BLUE);
        assertTrue(pot.m_245993_(null));
        Services.CONFIG.dyedFlowerPotsEnabled = false;
        assertFalse(pot.m_245993_(null));
        // The config object is static, so the flag is set back for the tests that follow.
        Services.CONFIG.dyedFlowerPotsEnabled = true;
    }

    @Test
    void shapeIsTheSmallPotBoxRenderedAsAModel() {
        var pot = (ACBOPFlowerPotBlock) ACBOPBlocks.getDyedPalmFlowerPot(DyeColor.BLACK);
        // The box is 5 to 11 sixteenths across and 0 to 6 high; dividing by 16.0 gives the
        // fractions that the stub's m_49796_ produces.
        assertEquals(new VoxelShape(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0), pot.m_5940_(null, null, POS, null));
        assertEquals(RenderShape.MODEL, pot.m_7514_(null));
    }

    @Test
    void potTurnsToAirOnlyWhenTheBlockBelowChangesAndItCannotSurvive() {
        Block pot = ACBOPBlocks.getDyedWillowFlowerPot(DyeColor.GREEN);
        BlockState air = Blocks.f_50016_.m_49966_();
        // With the default survival check true, a change below leaves the state as it is, even
        // when the new neighbour is air.
        assertSame(pot.m_49966_(), pot.m_7417_(pot.m_49966_(), Direction.DOWN, air, null, POS, POS));
        // An anonymous subclass makes the survival check fail, to reach the branch that removes
        // the pot.
        Block unsupported = new ACBOPFlowerPotBlock(Blocks.f_50016_, DyeColor.GREEN, new BlockBehaviour.Properties()) {
            @Override
            public boolean m_7898_(BlockState state, LevelAccessor level, BlockPos pos) {
                return false;
            }
        };
        assertSame(air, unsupported.m_7417_(unsupported.m_49966_(), Direction.DOWN, air, null, POS, POS));
        // Only a change from below triggers the check: the same unsupported pot stays when the
        // update comes from above.
        assertSame(unsupported.m_49966_(), unsupported.m_7417_(unsupported.m_49966_(), Direction.UP, air, null, POS, POS));
    }
}
