// Stand-in for Minecraft's explosion: the positions it blows up.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;

public record Explosion(List<BlockPos> m_46081_) {
}
