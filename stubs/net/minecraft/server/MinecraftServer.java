// Stand-in for Minecraft's server: its players and game rules.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;

public record MinecraftServer(PlayerList m_6846_, GameRules m_129900_) {
}
