// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.util.*;
import net.minecraft.class_3218;
public class MinecraftServer {
    public List<class_3218> worlds = new ArrayList<>();
    public boolean method_3724() { return false; }
    public boolean method_3860() { return true; }
    public Iterable<class_3218> method_3738() { return worlds; }
}
