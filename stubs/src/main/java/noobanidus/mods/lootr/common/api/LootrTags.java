// Stand-in for Lootr's LootrTags.
package noobanidus.mods.lootr.common.api;
import net.minecraft.class_6862;
public interface LootrTags {
    interface Entity {
        class_6862 CONVERT_ITEM_FRAMES = new class_6862("lootr:convert/item_frames");
        class_6862 CONVERT_ENTITIES = new class_6862("lootr:convert/entities");
    }
    interface Items {
        class_6862 ITEM_FRAME_CONVERT_BLACKLIST = new class_6862("lootr:convert/item_frame_blacklist");
    }
}
