/*
 * Adds random item drops when blocks break or explode, and sets one game rule once the server has
 * started. Each drop takes its item from ModEventSubscriber.randomItem, so it relies on a server
 * config event having filled that pool first.
 */
package com.dradanex.randomizer;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the game event bus for block breaks, server start and explosions.
 */
@Mod.EventBusSubscriber(modid = main.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ForgeEventSubscriber {

    @SubscribeEvent
    public static void onblockBreak(BlockEvent.BreakEvent event) {
        Level level = event.getPlayer().m_9236_();
        BlockPos position = event.getPos();
        // The stack size is round(random * 5) + 1, which gives 1 to 6. For example, 0.95 gives
        // 4.75, which rounds to 5, so the stack holds 6. Sizes 1 and 6 are each half as likely as
        // 2 to 5, because their rounding ranges are half as wide.
        level.m_7967_(
                new ItemEntity(level, position.m_123341_(), position.m_123342_(), position.m_123343_(), new ItemStack(ModEventSubscriber.randomItem(), (int) Math.round(Math.random() * 5) + 1)));

    }

    @SubscribeEvent
    public static void serverstart(ServerStartedEvent event) {
        event.getServer().m_129900_().m_46170_(GameRules.f_46136_).m_46246_(false, event.getServer());
    }

    @SubscribeEvent
    public static void onExplosion(ExplosionEvent event) {
        List<BlockPos> explosionAffectedBlocks = event.getExplosion().m_46081_();
        for (BlockPos blockPos : explosionAffectedBlocks) {
            Level level = event.getLevel();
            // A position gets a single random item only if all three block-state checks pass. An
            // explosion resistance of 20 or more skips it, and an empty affected list drops
            // nothing.
            if (!level.m_8055_(blockPos).m_60795_() && level.m_8055_(blockPos).getExplosionResistance(level, blockPos, event.getExplosion()) < 20F && level.m_8055_(blockPos).canDropFromExplosion(level, blockPos, event.getExplosion())) {
                ItemEntity entity = new ItemEntity(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), new ItemStack(ModEventSubscriber.randomItem(), 1));
                level.m_7967_(entity);
            }
        }
    }
}
