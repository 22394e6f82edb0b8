// Stand-in for Minecraft's encoder written as a member of the value.
package net.minecraft.network.codec;

public interface StreamMemberEncoder<O, T> {
	void encode(T value, O buffer);
}
