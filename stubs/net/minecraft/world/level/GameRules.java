// Stand-in for Minecraft's game rules: boolean rules by name, on until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public final class GameRules {
    public static final String f_46136_ = "doTileDrops";

    private final Map<String, BooleanValue> rules = new HashMap<>();

    public BooleanValue m_46170_(String rule) {
        return rules.computeIfAbsent(rule, name -> new BooleanValue());
    }

    public static final class BooleanValue {
        private boolean value = true;

        public boolean get() {
            return value;
        }

        /**
         * Ignores the server; Minecraft also runs the rule's change callback with it.
         */
        public void m_46246_(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}
