// Stand-in for Forge's block events: a player breaking a block.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public final class BlockEvent {
    public record BreakEvent(ServerPlayer getPlayer, BlockPos getPos) {
    }
}
