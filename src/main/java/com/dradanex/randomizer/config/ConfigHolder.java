package com.dradanex.randomizer.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds the server config and the spec built from it. Both come from one builder, so the spec
 * reads the values that ServerConfig defines.
 */
public final class ConfigHolder {

    static final ServerConfig SERVER;
    public static final ForgeConfigSpec SERVER_SPEC;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        SERVER = new ServerConfig(builder);
        SERVER_SPEC = builder.build();
    }
}
