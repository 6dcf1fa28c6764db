// Stand-in for Minecraft's list of online players.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

public final class PlayerList {
    private final Map<String, ServerPlayer> players = new HashMap<>();

    public void add(ServerPlayer player) {
        players.put(player.m_7755_().getString(), player);
    }

    /**
     * Case-sensitive here; Minecraft's name lookup ignores case.
     */
    public ServerPlayer m_11255_(String name) {
        return players.get(name);
    }
}
