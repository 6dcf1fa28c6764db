// Stand-in for Minecraft's player on the server: its server, name and level.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public record ServerPlayer(MinecraftServer m_20194_, Component m_7755_, Level m_9236_) {
}
