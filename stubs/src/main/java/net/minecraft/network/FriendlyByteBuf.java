// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: an in-process buffer that hands on copies of what is written, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		written.add(tag == null ? NULL : tag.copy());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		Object value = written.poll();
		return value == NULL ? null : (CompoundTag) value;
	}

	private static final Object NULL = new Object();
}
