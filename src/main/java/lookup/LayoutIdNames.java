/*
 * Lets a layout tag string be turned into its R.layout id with one map lookup; a tag that is not
 * listed gives null from get.
 */
package lookup;

import com.quaratia.tcptqszs.R;

import java.util.HashMap;

/** Layout tag ("layout/<name>_0") to layout id, for the app module's data-bound layouts. */
public final class LayoutIdNames {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

    static {
        // Each key is "layout/" plus the resource name plus "_0", the same name as the R.layout
        // field it maps to.
        sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
        sKeys.put("layout/activity_wallet_withdraw_0", R.layout.activity_wallet_withdraw);
        sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
        sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
        sKeys.put("layout/item_blance_expand_0", R.layout.item_blance_expand);
        sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
        sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
    }

    private LayoutIdNames() {
    }
}
