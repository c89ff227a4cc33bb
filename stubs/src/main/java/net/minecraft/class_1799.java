// Stand-in for Minecraft's ItemStack.
package net.minecraft;
import java.util.*;
public class class_1799 {
    public int count = 1;
    public Set<class_6862> tags = new HashSet<>();
    /**
     * In this stub, emptiness depends only on count, whereas in Minecraft a stack of air is also
     * empty.
     */
    public boolean method_7960() { return count <= 0; }
    public boolean method_31573(class_6862 tag) { return tags.contains(tag); }
}
