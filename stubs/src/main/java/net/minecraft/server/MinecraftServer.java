// Stand-in for Minecraft 1.20.1: only named by game rule setters; the host runs no server.
package net.minecraft.server;

public class MinecraftServer {
}
