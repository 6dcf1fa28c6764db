/*
 * Entry point of the mod: its constructor registers the server config spec, and MODID names the
 * mod for the event subscribers and loggers.
 */
package com.dradanex.randomizer;

import com.dradanex.randomizer.config.ConfigHolder;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(main.MODID)
public final class main {
    public static final String MODID = "random_drops";

    public static Logger LOGGER = LogManager.getLogger(MODID);

    public main() {
        LOGGER.debug("Hello from Example Mod!");
        final ModLoadingContext modLoadingContext = ModLoadingContext.get();
        // Registering the SERVER spec is what leads to the ModConfigEvent that ModEventSubscriber
        // checks for before filling its pool.
        modLoadingContext.registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
    }
}
