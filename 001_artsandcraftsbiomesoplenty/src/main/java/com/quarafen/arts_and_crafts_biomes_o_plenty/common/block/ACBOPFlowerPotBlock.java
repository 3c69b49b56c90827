/*
 * Models a dyed flower pot holding one Biomes O' Plenty plant, with one block instance per colour
 * and plant. Each pot keeps its colour and its content block; pots built with null content find it
 * on their first use by matching this instance against the ACBOPBlocks getters. Using a pot gives
 * the player an ItemStack of the content and swaps the block for the dyed pot from ACBlocks of the
 * same colour. Shape, render shape, pick result and the check on a change from below are fixed for
 * all instances, and whether the block counts as enabled follows the dyed-flower-pot config flag.
 */
package com.quarafen.arts_and_crafts_biomes_o_plenty.common.block;

import biomesoplenty.api.block.BOPBlocks;

import com.quarafen.arts_and_crafts.common.block.ACFlowerPotBlock;
import com.quarafen.arts_and_crafts.core.platform.Services;
import com.quarafen.arts_and_crafts.core.registry.ACBlocks;
import com.quarafen.arts_and_crafts_biomes_o_plenty.registry.ACBOPBlocks;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extends Block directly rather than ACFlowerPotBlock, linking to that class only through its
 * static addPotManually.
 */
public class ACBOPFlowerPotBlock extends Block {
    /**
     * One inner map per DyeColor, keyed and valued by Block; the static block below fills every
     * colour when the class loads, so get(colour) is non-null for each DyeColor.
     */
    public static final HashMap<DyeColor, HashMap<Block, Block>> POTTED_MAPS = new HashMap<>();
    /**
     * Not final: null until resolved on first use when the constructor gets null, and not
     * reassigned after that. It lives on the Block object, so it is shared by every placed pot of
     * this kind rather than held per position.
     */
    private Block content;
    private final DyeColor colour;
    /**
     * Equals half the 6-unit width of SHAPE; SHAPE is built from literal numbers, not from this
     * field.
     */
    public static final float AABB_SIZE = 3.0F;

    static {
        // Runs once at class load; every inner map starts empty.
        for (DyeColor colour : DyeColor.values()) {
            POTTED_MAPS.put(colour, new HashMap<>());
        }
    }

    /**
     * content may be null; properties go straight to Block and colour is kept as given.
     */
    public ACBOPFlowerPotBlock(Block content, DyeColor colour, BlockBehaviour.Properties properties) {
        super(properties);
        this.content = content;
        this.colour = colour;
        // Only pots with a known content are passed to ACFlowerPotBlock.addPotManually as (colour,
        // content, this); null-content pots skip this call, and nothing in this class makes it for
        // them later.
        if (content != null) {
            ACFlowerPotBlock.addPotManually(colour, content, this);
        }
    }

    /**
     * Ignores the flag set and answers from the shared config, so every instance follows
     * Services.CONFIG.areDyedFlowerPotsEnabled().
     */
    @Override
    public boolean m_245993_(FeatureFlagSet flags) {
        return Services.CONFIG.areDyedFlowerPotsEnabled();
    }

    /**
     * Identity check against Blocks.f_50016_; a null content does not count as empty here.
     */
    private boolean isEmpty() {
        return this.content == Blocks.f_50016_;
    }

    /**
     * Handles a player using the pot: it first fills in a null content, then either returns
     * CONSUME when isEmpty holds or hands the plant over and replaces this block. The hand and hit
     * result are not read.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // Lazy resolution: DyeColor values are tried in order and, for each, the getters in the
        // chain below; the first getter that returns this very instance sets content, and break
        // leaves the colour loop. Example: for the pot returned by getDyedPalmFlowerPot(c), each
        // colour before c is compared against all 35 getters unless one returns this instance,
        // then at c the fourteenth branch matches and content becomes PALM_SAPLING.
        if (this.content == null) {
            for (DyeColor colour : DyeColor.values()) {
                if (this == ACBOPBlocks.getDyedOriginFlowerPot(colour)) {
                    this.content = BOPBlocks.ORIGIN_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedFloweringOakSapling(colour)) {
                    this.content = BOPBlocks.FLOWERING_OAK_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedCypressFlowerPot(colour)) {
                    this.content = BOPBlocks.CYPRESS_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedSnowblossomFlowerPot(colour)) {
                    this.content = BOPBlocks.SNOWBLOSSOM_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedRainbowBirchFlowerPot(colour)) {
                    this.content = BOPBlocks.RAINBOW_BIRCH_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedFirFlowerPot(colour)) {
                    this.content = BOPBlocks.FIR_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedPineFlowerPot(colour)) {
                    this.content = BOPBlocks.PINE_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedRedMapleFlowerPot(colour)) {
                    this.content = BOPBlocks.RED_MAPLE_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedOrangeMapleFlowerPot(colour)) {
                    this.content = BOPBlocks.ORANGE_MAPLE_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedYellowMapleFlowerPot(colour)) {
                    this.content = BOPBlocks.YELLOW_MAPLE_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedRedwoodFlowerPot(colour)) {
                    this.content = BOPBlocks.REDWOOD_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedMahoganyFlowerPot(colour)) {
                    this.content = BOPBlocks.MAHOGANY_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedJacarandaFlowerPot(colour)) {
                    this.content = BOPBlocks.JACARANDA_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedPalmFlowerPot(colour)) {
                    this.content = BOPBlocks.PALM_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedWillowFlowerPot(colour)) {
                    this.content = BOPBlocks.WILLOW_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedDeadFlowerPot(colour)) {
                    this.content = BOPBlocks.DEAD_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedMagicFlowerPot(colour)) {
                    this.content = BOPBlocks.MAGIC_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedUmbranFlowerPot(colour)) {
                    this.content = BOPBlocks.UMBRAN_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedHellbarkFlowerPot(colour)) {
                    this.content = BOPBlocks.HELLBARK_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedEmpyrealFlowerPot(colour)) {
                    this.content = BOPBlocks.EMPYREAL_SAPLING;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedRoseFlowerPot(colour)) {
                    this.content = BOPBlocks.ROSE;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedVioletFlowerPot(colour)) {
                    this.content = BOPBlocks.VIOLET;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedLavenderFlowerPot(colour)) {
                    this.content = BOPBlocks.LAVENDER;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedWhiteLavenderFlowerPot(colour)) {
                    this.content = BOPBlocks.WHITE_LAVENDER;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedOrangeCosmosFlowerPot(colour)) {
                    this.content = BOPBlocks.ORANGE_COSMOS;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedPinkDaffodilFlowerPot(colour)) {
                    this.content = BOPBlocks.PINK_DAFFODIL;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedPinkHibiscusFlowerPot(colour)) {
                    this.content = BOPBlocks.PINK_HIBISCUS;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedGlowflowerFlowerPot(colour)) {
                    this.content = BOPBlocks.GLOWFLOWER;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedWiltedLilyFlowerPot(colour)) {
                    this.content = BOPBlocks.WILTED_LILY;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedBurningBlossomFlowerPot(colour)) {
                    this.content = BOPBlocks.BURNING_BLOSSOM;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedEndbloomFlowerPot(colour)) {
                    this.content = BOPBlocks.ENDBLOOM;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedSproutFlowerPot(colour)) {
                    this.content = BOPBlocks.SPROUT;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedTinyCactusFlowerPot(colour)) {
                    this.content = BOPBlocks.TINY_CACTUS;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedToadstoolFlowerPot(colour)) {
                    this.content = BOPBlocks.TOADSTOOL;
                    break;
                }
                else if (this == ACBOPBlocks.getDyedGlowshroomFlowerPot(colour)) {
                    this.content = BOPBlocks.GLOWSHROOM;
                    break;
                }
            }
        }

        // CONSUME is returned without touching the level when the content is Blocks.f_50016_.
        if (this.isEmpty()) {
            return InteractionResult.CONSUME;
        } else {
            // A one-item stack of the content block, the same whatever colour the pot has.
            ItemStack itemstack = new ItemStack(this.content);
            // When the first player call returns false, the same stack is passed to m_36176_ with
            // false instead.
            if (!player.m_36356_(itemstack)) {
                player.m_36176_(itemstack, false);
            }

            // Replaces this block at pos with the default state of the ACBlocks dyed pot looked up
            // by colour.m_41060_(), using flag 3.
            level.m_7731_(pos, ACBlocks.getDyedFlowerPot(colour.m_41060_()).m_49966_(), 3);
            // Reports the game event at pos with the player as its source, after the swap.
            level.m_142346_(player, GameEvent.f_157792_, pos);
            // The result depends on the boolean level.f_46443_ passed to
            // InteractionResult.m_19078_.
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    /**
     * Shared by all instances: spans 5 to 11 on both horizontal axes and 0 to 6 vertically, 6
     * units each way.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);

    /**
     * Returns the same SHAPE whatever the state, position or context.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * MODEL for every state.
     */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Yields the item of the ACBlocks dyed pot for this pot's colour, not the plant and not this
     * potted block.
     */
    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        return ACBlocks.getDyedFlowerPot(this.colour.m_41060_()).m_5456_().m_7968_();
    }

    /**
     * On a change from below, switches to the default state of Blocks.f_50016_ when state.m_60710_
     * is false; any other direction, or a passing check, falls through to Block's handling.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState adjacentState, LevelAccessor level, BlockPos pos, BlockPos adjacentPos) {
        return direction == Direction.DOWN && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, adjacentState, level, pos, adjacentPos);
    }
    
    /**
     * Returns null for a pot built with null content until its first use has resolved it.
     */
    public Block getContent() {
        return content;
    }
}
