// Stand-in for Lootr's LootrTags.
package noobanidus.mods.lootr.common.api;
import net.minecraft.class_6862;
public class LootrTags {
    public static class Entity {
        public static final class_6862 CONVERT_ITEM_FRAMES = new class_6862("lootr:convert/item_frames");
        public static final class_6862 CONVERT_ENTITIES = new class_6862("lootr:convert/entities");
    }
    public static class Items {
        public static final class_6862 ITEM_FRAME_CONVERT_BLACKLIST = new class_6862("lootr:convert/item_frame_blacklist");
    }
}
