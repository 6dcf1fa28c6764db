// Stand-in for Minecraft's block state: air or a block's explosion resistance and drop rule.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public record BlockState(boolean m_60795_, float resistance, boolean dropsFromExplosion) {
    public static final BlockState AIR = new BlockState(true, 0, false);

    public float getExplosionResistance(Level level, BlockPos pos, Explosion explosion) {
        return resistance;
    }

    public boolean canDropFromExplosion(Level level, BlockPos pos, Explosion explosion) {
        return dropsFromExplosion;
    }
}
