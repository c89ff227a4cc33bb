// Stand-in for Lootr's chest minecart entity.
package noobanidus.mods.lootr.common.entity;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.data.entity.ILootrEntity;
public class LootrChestMinecartEntity extends class_1693 implements ILootrEntity {
    /**
     * In this stub, the world argument is ignored and only the position is kept, unlike Minecraft
     * entities, which keep the world they are created in.
     */
    public LootrChestMinecartEntity(class_1937 world, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
