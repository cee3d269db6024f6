/*
 * Adds FLAG_SECURE to a window when either AppGlobals switch is on or the device brand is in
 * jiePinBrands or luPinBrands. Both brand sets are volatile and can be replaced at runtime.
 */
package app.util

import android.content.Context
import android.view.Window
import android.view.WindowManager
import helper.AppHelper

/**
 * 安全窗口辅助 —— 动态限制截屏/录屏（FLAG_SECURE）
 */
object SecureWindowHelper {

    @Volatile
    var jiePinBrands: Set<String> = setOf("xiaomi")

    @Volatile
    var luPinBrands: Set<String> = setOf("xiaomi")

    /**
     * 根据动态配置为 Window 应用 FLAG_SECURE
     */
    fun applySecureFlag(context: Context, window: Window?) {
        if (window == null) return
        val limitJiePin = AppGlobals.getBoolean("func_limitJiePin", false) || isChannelMatched(context, jiePinBrands)
        // All four conditions lead to the same flag. The flag is only ever added here and is never
        // cleared.
        if (limitJiePin || AppGlobals.getBoolean("func_limitLuPin", false) || isChannelMatched(context, luPinBrands)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * 检查当前设备品牌是否在黑名单中
     */
    fun isChannelMatched(context: Context, brands: Set<String>): Boolean {
        if (brands.isEmpty()) return false
        val currentBrand = AppHelper.getDeviceBrand(context)
        // Matching ignores case, so a device brand of "Xiaomi" matches "xiaomi".
        return brands.any { it.equals(currentBrand, ignoreCase = true) }
    }
}
