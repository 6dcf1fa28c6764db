/*
 * Copies the current ServerConfig values from ConfigHolder.SERVER into the static fields of
 * mainConfig. Each get reads the value at call time, so a change reaches mainConfig only when
 * bakeServer runs again, as onModConfigEvent does on each server config event.
 */
package com.dradanex.randomizer.config;

import net.minecraftforge.fml.config.ModConfig;

public final class ConfigHelper {
    public static void bakeServer(final ModConfig config) {
        mainConfig.whitelist = ConfigHolder.SERVER.whitelist.get();
        mainConfig.edibles = ConfigHolder.SERVER.edibles.get();
        mainConfig.damagable = ConfigHolder.SERVER.damagable.get();
        mainConfig.enchantable = ConfigHolder.SERVER.enchantable.get();
        mainConfig.enchanted = ConfigHolder.SERVER.enchanted.get();
        mainConfig.stackable = ConfigHolder.SERVER.stackable.get();
        mainConfig.piglinable = ConfigHolder.SERVER.piglinable.get();
        mainConfig.modid_blacklist = ConfigHolder.SERVER.modid_blacklist.get();
        mainConfig.name_blacklist = ConfigHolder.SERVER.name_blacklist.get();
        mainConfig.description_blacklist = ConfigHolder.SERVER.description_blacklist.get();
        mainConfig.id_blacklist = ConfigHolder.SERVER.id_blacklist.get();
    }
}
