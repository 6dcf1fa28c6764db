// Stand-in for Minecraft's item constants: dirt alone.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42329_ = new Item("Dirt", false, false, false, false, true, false);
}
