// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String path) {
    @Override
    public String toString() {
        return m_135827_ + ":" + path;
    }
}
