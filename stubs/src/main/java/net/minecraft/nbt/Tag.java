// Stand-in for Minecraft 1.20.1's Tag
package net.minecraft.nbt;

public interface Tag {
}
