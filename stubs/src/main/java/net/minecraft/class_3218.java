// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import java.util.*;
public class class_3218 extends class_1937 {
    public class_3215 chunks = new class_3215();
    public List<class_1297> entities = new ArrayList<>();
    public class_3215 method_14178() { return chunks; }
    public Iterable<class_1297> method_27909() { return entities; }
    /**
     * In this stub, spawning only appends to the list, unlike Minecraft's ServerWorld, which also
     * registers the entity for tracking and ticking.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
