// Stand-in for Minecraft's ItemFrameEntity.
package net.minecraft;
public class class_1533 extends class_1297 {
    public class_1799 item;
    public boolean fixed, invisible;
    public class_2338 pos;
    public class_2350 facing;
}
