// Stand-in for Forge's network channel.
package net.minecraftforge.network;

public class Channel<T> {
}
