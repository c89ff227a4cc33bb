// Stand-in for Lootr's LootrConstants; the tag is built at run time.
package noobanidus.mods.lootr.common.api;
public class LootrConstants {
    public static final String CAN_CONVERT_TAG = String.join(":", "lootr", "lootr_can_convert_item_frame");
}
