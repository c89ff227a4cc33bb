// Stand-in for Lootr's ILootrItemFrameAdapter.
package noobanidus.mods.lootr.common.api.adapter;
import net.minecraft.*;
public interface ILootrItemFrameAdapter<T> {
    default boolean isFixed(T entity) { return ((class_1533) entity).fixed; }
    default boolean isInvisible(T entity) { return ((class_1533) entity).invisible; }
    default class_1799 getItem(T entity) { return ((class_1533) entity).item; }
    default class_2338 getPos(T entity) { return ((class_1533) entity).pos; }
    default class_2350 getDirection(T entity) { return ((class_1533) entity).facing; }
}
