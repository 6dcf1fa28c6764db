// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item item, int count) {
    public boolean m_41614_() {
        return item.edible();
    }

    public boolean m_41763_() {
        return item.damageable();
    }

    /**
     * Minecraft also returns false once the stack is enchanted; this stub does not.
     */
    public boolean m_41792_() {
        return item.enchantable();
    }

    public boolean m_41793_() {
        return item.enchanted();
    }

    public boolean m_41753_() {
        return item.stackable();
    }

    public boolean isPiglinCurrency() {
        return item.piglinCurrency();
    }

    public Component m_41611_() {
        return new Component(item.name());
    }
}
