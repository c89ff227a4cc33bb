// Stand-in for Minecraft's IntegratedServer.
package net.minecraft;
public class class_1132 extends net.minecraft.server.MinecraftServer {
    public boolean published;
    public boolean method_3724() { return true; }
    public boolean method_3860() { return published; }
    /**
     * In this stub, opening to LAN only range-checks the port and sets the flag, whereas
     * Minecraft's IntegratedServer also starts listening on that port.
     */
    public boolean method_3763(class_1934 mode, boolean cheats, int port) { return port >= 0 && port <= 65535 && (published = true); }
}
