// Stand-in for Minecraft 1.20.1's ClientGamePacketListener: marks messages for the client.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
