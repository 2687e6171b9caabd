// Stand-in for Minecraft 1.20.1 (the host draws no glyphs).
package net.minecraft.client.gui;

public class Font {
}
