// Stand-in for the host (Minecraft).
package net.minecraft.network;

import java.util.*;

import io.netty.buffer.*;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }
    public void func_179252_a(UUID id) {
        buffer.writeLong(id.getMostSignificantBits());
        buffer.writeLong(id.getLeastSignificantBits());
    }
    public UUID func_179253_g() { return new UUID(buffer.readLong(), buffer.readLong()); }
    public void writeBoolean(boolean value) { buffer.writeBoolean(value); }
    public boolean readBoolean() { return buffer.readBoolean(); }
}
