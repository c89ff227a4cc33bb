// Stand-in for Minecraft's Entity.
package net.minecraft;
import java.util.*;
public class class_1297 {
    public class_1299 type = new class_1299();
    public Set<String> tags = new HashSet<>();
    public double x, y, z;
    public boolean alive = true;
    public boolean method_5805() { return alive; }
    public class_1299 method_5864() { return type; }
    public Set<String> method_5752() { return tags; }
    /**
     * In this stub, discarding only clears the flag and the entity stays in its world's list,
     * unlike Minecraft, which removes it from the world.
     */
    public void method_31472() { alive = false; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
