// Stand-in for Minecraft 1.20.1: a tag's name; its members are read from data/<ns>/tags/.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
}
