// Stand-in for Minecraft's StorageMinecartEntity.
package net.minecraft;
public class class_1693 extends class_1297 {
    public class_5321<class_52> lootTable;
    public long lootSeed;
}
