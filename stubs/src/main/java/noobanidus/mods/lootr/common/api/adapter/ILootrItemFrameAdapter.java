// Stand-in for Lootr's ILootrItemFrameAdapter.
package noobanidus.mods.lootr.common.api.adapter;
import net.minecraft.*;
public interface ILootrItemFrameAdapter<T> {
    boolean isFixed(T entity);
    boolean isInvisible(T entity);
    class_1799 getItem(T entity);
    class_2338 getPos(T entity);
    class_2350 getDirection(T entity);
}
