// Stand-in for Lootr's ILootrDataAdapter.
package noobanidus.mods.lootr.common.api.adapter;
import net.minecraft.*;
public interface ILootrDataAdapter<T> {
    class_5321<class_52> getLootTable(T entity);
    long getLootSeed(T entity);
}
