// Stand-in for Lootr's PlatformAPI.
package noobanidus.mods.lootr.common.api;
import net.minecraft.class_1297;
import noobanidus.mods.lootr.common.api.adapter.*;
import noobanidus.mods.lootr.common.api.data.entity.ILootrEntity;
public class PlatformAPI {
    public static void copyEntityData(ILootrDataAdapter<class_1297> adapter, class_1297 from, ILootrEntity to) { ((class_1297) to).tags.addAll(from.tags); }
    public static void copyEntityData(ILootrItemFrameAdapter<class_1297> adapter, class_1297 from, ILootrEntity to) { ((class_1297) to).tags.addAll(from.tags); }
}
