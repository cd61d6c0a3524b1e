// Stand-in for Minecraft 1.20.1's ResourceLocation
package net.minecraft.resources;

/**
 * No character check here; Minecraft rejects invalid paths.
 */
public record ResourceLocation(String namespace, String path) {
}
