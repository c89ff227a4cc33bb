// Stand-in for Lootr's BlockEntityTicker.
package noobanidus.mods.lootr.common.block.entity;
import java.util.*;
import net.minecraft.*;
public class BlockEntityTicker {
    public static List<class_2586> pending = new ArrayList<>();
    public static void addEntity(class_2586 blockEntity, class_1937 world, class_1923 chunk) { pending.add(blockEntity); }
}
