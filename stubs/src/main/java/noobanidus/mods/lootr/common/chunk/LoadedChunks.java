// Stand-in for Lootr's LoadedChunks.
package noobanidus.mods.lootr.common.chunk;
import java.util.*;
import net.minecraft.*;
public class LoadedChunks {
    public static Map<class_5321<class_1937>, Set<class_1923>> loaded = new HashMap<>();
    public static Set<class_1923> getLoadedChunks(class_5321<class_1937> dimension) { return loaded.get(dimension); }
}
