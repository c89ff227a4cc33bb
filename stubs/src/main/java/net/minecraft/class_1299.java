// Stand-in for Minecraft's EntityType.
package net.minecraft;
import java.util.*;
/**
 * Tag checks read a plain set here, not Minecraft's registry tags.
 */
public class class_1299 {
    public Set<class_6862> tags = new HashSet<>();
    public boolean method_20210(class_6862 tag) { return tags.contains(tag); }
}
