// Stand-in for Minecraft 1.20.1: the random source handed to block ticks.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
