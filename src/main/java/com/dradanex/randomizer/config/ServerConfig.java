/*
 * Declares the server config entries: one whitelist-mode switch, six property flags and four
 * string lists. The constructor defines each entry on the given builder, and each comment and
 * translation call attaches to the define that follows it. ConfigHelper.bakeServer later reads the
 * resulting values. The defaults are false and empty lists, which make ModEventSubscriber keep
 * every registered item in either mode.
 */
package com.dradanex.randomizer.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
final class ServerConfig {

    final ForgeConfigSpec.BooleanValue whitelist;
    final ForgeConfigSpec.BooleanValue edibles;
    final ForgeConfigSpec.BooleanValue damagable;
    final ForgeConfigSpec.BooleanValue enchantable;
    final ForgeConfigSpec.BooleanValue enchanted;
    final ForgeConfigSpec.BooleanValue stackable;
    final ForgeConfigSpec.BooleanValue piglinable;

    final ForgeConfigSpec.ConfigValue<List<String>> modid_blacklist;
    final ForgeConfigSpec.ConfigValue<List<String>> name_blacklist;
    final ForgeConfigSpec.ConfigValue<List<String>> description_blacklist;
    final ForgeConfigSpec.ConfigValue<List<String>> id_blacklist;

    ServerConfig(final ForgeConfigSpec.Builder builder) {

        // Chooses which branch of ModEventSubscriber's filter runs. When it is false, the flags
        // and lists below exclude matching items instead of requiring them.
        whitelist = builder.comment("If all configs below should be treated as a whitelist (only inludes the lists)")
                .translation("random_drops.config.whitelist")
                .define("whitelist", false);

        // Entries are matched as substrings against the item key's value with ':' appended, so
        // 'minecraft:' does not match longer values that merely start with 'minecraft'.
        modid_blacklist = builder.comment("a list of modids you want to exclude for definitive exclusion add a ':' " + "on the end. Example: 'minecraft:'")
                .translation("random_drops.config.midb")
                .define("modid_blacklist", new ArrayList<>());

        name_blacklist = builder.comment("a blacklist of item names you want to exclude only check if the string is "
                        + "contained and only works with some items only english")
                .translation("random_drops.config.nameb")
                .define("name_blacklist", new ArrayList<>());

        description_blacklist = builder.comment("NJT should only allow items containing any letters/ words you add in their description does not work if there is "
                        + "no description")
                .translation("random_drops.config.descb")
                .define("description_blacklist", new ArrayList<>());

        // Entries are compared by substring against the full registry key string, so one entry can
        // match several ids.
        id_blacklist = builder.comment("add item ids here (use F3 + H )")
                .translation("random_drops.config.idb")
                .define("id_blacklist", new ArrayList<>());

        // The six flags share one translation key, and each maps to one property test in
        // ModEventSubscriber's filter.
        edibles = builder.comment("only allow edible items?")
                .translation("random_drops.config.serverStringList")
                .define("edibles", false);

        damagable = builder.comment("only allow damagable items?")
                .translation("random_drops.config.serverStringList")
                .define("damagable", false);

        enchantable = builder.comment("only allow enchantable items?")
                .translation("random_drops.config.serverStringList")
                .define("enchantable", false);

        enchanted = builder.comment("only allow enchanted items?")
                .translation("random_drops.config.serverStringList")
                .define("enchanted", false);

        stackable = builder.comment("only allow stackable items?")
                .translation("random_drops.config.serverStringList")
                .define("stackable", false);

        piglinable = builder.comment("only allow items that are piglin tradable?")
                .translation("random_drops.config.serverStringList")
                .define("piglinable", false);
    }
}
