// Stand-in for Minecraft's item: its display name and properties.
package net.minecraft.world.item;

public record Item(String name, boolean edible, boolean damageable, boolean enchantable, boolean enchanted, boolean stackable, boolean piglinCurrency) {
    public ItemStack m_7968_() {
        return new ItemStack(this, 1);
    }
}
