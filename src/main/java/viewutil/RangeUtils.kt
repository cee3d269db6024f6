package viewutil

import android.content.Context
import android.content.Intent
import android.net.Uri
import utils.ToastUtils

/** Index ranges for the tab bars, and contacting the other side of an order. */
object RangeUtils {
    /** Both ends included: range(0, 2) is 0, 1, 2. */
    @JvmStatic
    fun range(first: Int, last: Int): IntRange = first..last

    /**
     * Contacts the other side of an order by phone: opens the dialer with mobile. Without a user on
     * the other side (userId 0, no rider yet) or without a number, says so instead.
     */
    @JvmStatic
    fun contactUser(context: Context, mobile: String?, userId: Int) {
        if (userId == 0 || mobile.isNullOrBlank()) {
            ToastUtils.show("暂无联系方式")
            return
        }
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }
}
