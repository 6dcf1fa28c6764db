/*
 * Holds the baked server config as plain static fields read by ModEventSubscriber's filter. The
 * booleans start false and the lists start null until ConfigHelper.bakeServer runs.
 */
package com.dradanex.randomizer.config;

import java.util.List;

public class mainConfig {

    public static boolean whitelist;
    public static boolean edibles;
    public static boolean damagable;
    public static boolean enchantable;
    public static boolean enchanted;
    public static boolean stackable;
    public static boolean piglinable;

    public static List<String> modid_blacklist;
    public static List<String> name_blacklist;
    public static List<String> description_blacklist;
    public static List<String> id_blacklist;
}
