// Stand-in for Forge's explosion event: a blast in a level.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public record ExplosionEvent(Level getLevel, Explosion getExplosion) {
}
