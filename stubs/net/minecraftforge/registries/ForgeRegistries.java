// Stand-in for Forge's registries: items by id, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final Registry ITEMS = new Registry();

    public static final class Registry {
        private final Map<ResourceLocation, Item> entries = new LinkedHashMap<>();

        public void register(String id, Item item) {
            String[] parts = id.split(":", 2);
            entries.put(new ResourceLocation(parts[0], parts[1]), item);
        }

        public Collection<Item> getValues() {
            return entries.values();
        }

        public ResourceLocation getKey(Item item) {
            // Throws NoSuchElementException for an item never registered; Forge's getKey answers
            // without throwing.
            return entries.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
        }
    }
}
