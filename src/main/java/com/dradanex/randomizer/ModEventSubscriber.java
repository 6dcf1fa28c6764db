/*
 * Builds the pool that random drops are drawn from and hands out random picks from it. On each
 * config event for the server spec, onModConfigEvent bakes the config into mainConfig and filters
 * every registered item by whitelist or blacklist rules. It then publishes the result through the
 * volatile items field, and randomItem reads whichever list was last published.
 */
package com.dradanex.randomizer;

import com.dradanex.randomizer.config.ConfigHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.dradanex.randomizer.config.ConfigHelper.bakeServer;
import static com.dradanex.randomizer.config.mainConfig.*;

@Mod.EventBusSubscriber(modid = main.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber {
    /**
     * Pool used by randomItem. A server config event fills a new list and then assigns it whole,
     * so the server thread never reads it empty or half-filled.
     */
    public static volatile ArrayList<Item> items = new ArrayList<>();

    //return true if string has any match in list;
    public static boolean checkmatch(List<String> list, String name) {
        // An empty list gives false. An empty string in the list matches every name, since any
        // string contains it.
        boolean contains = false;
        for (String string : list) {
            if (name.contains(string)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    private static final Logger LOGGER = LogManager.getLogger(main.MODID + " Mod Event Subscriber");

    public static Item randomItem() {
        // Copying the field once keeps size and get on the same list even if a new pool is
        // published in between, and index stays in [0, size). The pool must be filled by a server
        // config event first, because on the initial empty list get(0) throws.
        ArrayList<Item> items = ModEventSubscriber.items;
        int index = (int) (Math.random() * items.size());
        return items.get(index);
    }


    @SubscribeEvent
    public static void onModConfigEvent(ModConfigEvent event) {
        final ModConfig config = event.getConfig();
        // Filled in a new list that replaces the pool when done, only for the server spec.
        ArrayList<Item> items = new ArrayList<>();

        // Rebake the configs when they change
        if (config.getSpec() == ConfigHolder.SERVER_SPEC) {
            // This must run before the loop, which reads the baked mainConfig statics through the
            // static import.
            bakeServer(config);
            LOGGER.debug("Baked server config");
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (whitelist) {
                    // Whitelist mode keeps an item only if it has every enabled property and
                    // matches each non-empty list, so the lists act as inclusion lists. For
                    // example, edibles set to true keeps only edible items. The modid text is the
                    // key's m_135827_ value plus ':', so an entry like 'mine:' does not match
                    // 'minecraft:'.
                    if (!((!item.m_7968_().m_41614_() && edibles) || (!item.m_7968_().m_41763_() && damagable) || (!item.m_7968_().m_41792_() && enchantable) || (!item.m_7968_().m_41793_() && enchanted) || (!item.m_7968_().m_41753_() && stackable) || (!item.m_7968_().isPiglinCurrency() && piglinable) || (!checkmatch(name_blacklist, item.m_7968_().m_41611_().getString()) && !name_blacklist.isEmpty()) || (!checkmatch(modid_blacklist, ForgeRegistries.ITEMS.getKey(item).m_135827_() + ":") && !modid_blacklist.isEmpty()) || (!checkmatch(id_blacklist, (ForgeRegistries.ITEMS.getKey(item).toString())) && !id_blacklist.isEmpty()))) {
                        items.add(item);
                    }
                } else {
                    // Blacklist mode keeps an item only if it lacks every enabled property and
                    // matches no non-empty list. With all defaults (flags false, lists empty),
                    // every registered item is kept.
                    if ((!(item.m_7968_().m_41614_() && edibles) && !(item.m_7968_().m_41763_() && damagable) && !(item.m_7968_().m_41792_() && enchantable) && !(item.m_7968_().m_41793_() && enchanted) && !(item.m_7968_().m_41753_() && stackable) && !(item.m_7968_().isPiglinCurrency() && piglinable) && !(checkmatch(name_blacklist, item.m_7968_().m_41611_().getString()) && !name_blacklist.isEmpty()) && !(checkmatch(modid_blacklist, (ForgeRegistries.ITEMS.getKey(item).m_135827_() + ":")) && !modid_blacklist.isEmpty()) && !(checkmatch(id_blacklist, (ForgeRegistries.ITEMS.getKey(item).toString())) && !id_blacklist.isEmpty()))) {
                        items.add(item);
                    }
                }
            }

            if (items.isEmpty()) {
                // This leaves at least one entry, so randomItem never indexes an empty list after
                // this event.
                items.add(Items.f_42329_);
            }
            items.forEach(item -> LOGGER.debug(item.m_7968_().m_41611_().getString()));
            LOGGER.debug("output fin");
            ModEventSubscriber.items = items;
        }
    }

}
