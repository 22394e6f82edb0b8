// Forge stand-in.
package net.minecraftforge.network;

public class Channel<T> {
}
