package mapper;

import com.quaratia.tcptqszs.R;

import java.util.HashMap;

/** Layout tag ("layout/<name>_0") to layout id, for the common module's data-bound layouts. */
public final class LayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        tagToLayoutId.put("layout/activity_base_head_0", R.layout.activity_base_head);
    }

    private LayoutIdLookup() {
    }
}
