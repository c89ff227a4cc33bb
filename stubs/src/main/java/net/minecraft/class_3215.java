// Stand-in for Minecraft's ServerChunkManager.
package net.minecraft;
import java.util.*;
public class class_3215 {
    public Map<class_1923, class_2818> chunks = new HashMap<>();
    public class_2818 method_21730(int x, int z) { return chunks.get(new class_1923(x, z)); }
}
