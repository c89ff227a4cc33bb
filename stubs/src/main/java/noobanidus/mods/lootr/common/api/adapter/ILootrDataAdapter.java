// Stand-in for Lootr's ILootrDataAdapter.
package noobanidus.mods.lootr.common.api.adapter;
import net.minecraft.*;
public interface ILootrDataAdapter<T> {
    default class_5321<class_52> getLootTable(T entity) { return ((class_1693) entity).lootTable; }
    default long getLootSeed(T entity) { return ((class_1693) entity).lootSeed; }
}
