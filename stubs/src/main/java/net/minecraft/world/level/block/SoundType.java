// Stand-in for Minecraft 1.20.1 (the host plays no block sounds).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
