// Stand-in for the host (Forge).
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    /** How each message class is carried. */
    public final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        messages.put(messageType, message -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context();
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }
    /**
     * Ignores the target and runs the handler here at once, while Forge sends the packet over the
     * network.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) { messages.get(message.getClass()).accept(message); }
}
