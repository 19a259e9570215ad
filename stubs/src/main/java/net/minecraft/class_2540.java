// Stand-in for Minecraft 1.20.1: PacketByteBuf (class_2540, a netty ByteBuf in the game): bytes written, then read back in order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    /**
     * Capacity is fixed at 65536 bytes and writing past it throws, unlike the game's netty buffer,
     * which grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public void writeString(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeInt(utf8.length);
        bytes.put(utf8);
    }

    public String readString() {
        int length = readInt();
        String value = new String(bytes.array(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }

    public void writeItemStack(class_1799 stack) {
        writeString(stack.method_7909().toString());
        writeInt(stack.getCount());
    }

    public class_1799 readItemStack() {
        return new class_1799(class_7923.field_41178.get(new class_2960(readString())), readInt());
    }
}
