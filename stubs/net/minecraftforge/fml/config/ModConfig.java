// Stand-in for Forge's mod config: a config type and its spec.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec getSpec) {
    public enum Type { SERVER }
}
