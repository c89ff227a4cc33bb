// Stand-in for Lootr's LootrAPI.
package noobanidus.mods.lootr.common.api;
import java.util.*;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.adapter.*;
public class LootrAPI {
    /**
     * In this stub, these settings are plain static fields set by the caller, whereas Lootr reads
     * them from its configuration.
     */
    public static boolean disabled, convertStructureItemFrames;
    public static Set<class_5321<?>> blockedDimensions = new HashSet<>(), lootTableBlacklist = new HashSet<>();
    public static boolean isDisabled() { return disabled; }
    public static boolean isDimensionBlocked(class_5321<class_1937> key) { return blockedDimensions.contains(key); }
    public static boolean shouldConvertStructureItemFrames() { return convertStructureItemFrames; }
    public static boolean isLootTableBlacklisted(class_5321<class_52> key) { return lootTableBlacklist.contains(key); }
    public static <T> ILootrItemFrameAdapter<T> getItemFrameAdapter(T e) { return e instanceof class_1533 ? new ILootrItemFrameAdapter<>() {} : null; }
    public static <T> ILootrDataAdapter<T> getAdapter(T e) { return e instanceof class_1693 ? new ILootrDataAdapter<>() {} : null; }
    public static void preProcess(class_3218 world, class_1297 e, class_5321<class_52> table, long seed) { ((class_1693) e).lootTable = null; }
    public static void postProcess(class_3218 world, class_1297 e, class_5321<class_52> table, long seed) { ((class_1693) e).lootTable = table; ((class_1693) e).lootSeed = seed; }
}
