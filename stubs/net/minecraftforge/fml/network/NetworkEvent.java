// Stand-in for the host (Forge).
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
        /** The work runs at once. */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
