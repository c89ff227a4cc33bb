// Stand-in for Lootr's item frame entity.
package noobanidus.mods.lootr.common.entity;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.data.entity.ILootrEntity;
public class LootrItemFrame extends class_1533 implements ILootrEntity {
    /**
     * In this stub, the world argument is ignored, unlike Minecraft entities, which keep the world
     * they are created in.
     */
    public LootrItemFrame(class_1937 world, class_2338 pos, class_2350 facing) { this.pos = pos; this.facing = facing; }
    public void lootrSetItem(class_1799 item) { this.item = item; }
}
