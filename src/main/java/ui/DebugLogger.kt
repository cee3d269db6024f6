package ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.AhfwLogger
import com.bumptech.glide.Glide
import utils.ToastUtils

/**
 * Small view and text helpers that the screens share: visibility, removal from a parent, image
 * loading, sizes in pixels, hex formatting, toasts and debug lines.
 */
object DebugLogger {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** Loads url into the view; placeholder and error are drawable ids, 0 for none. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        var request = Glide.with(view).load(url)
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (error != 0) request = request.error(error)
        request.into(view)
    }

    /** dp converted to pixels, rounded. */
    @JvmStatic
    fun topMarginFor(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun toast(msg: String?) {
        ToastUtils.show(msg)
    }

    @JvmStatic
    fun log(msg: String?) = AhfwLogger.logWork(msg)

    @JvmStatic
    fun debug(msg: String?) = AhfwLogger.logWork(msg)

    @JvmStatic
    fun d(msg: String?) = AhfwLogger.logWork(msg)

    @JvmStatic
    fun logMessage(msg: String?) = AhfwLogger.logWork(msg)

    /**
     * Writes bytes startByte until endByte of bits (most significant byte first) as lower-case hex
     * into dst from dstOffset, two characters a byte.
     */
    @JvmStatic
    fun writeHex(dst: ByteArray, dstOffset: Int, startByte: Int, endByte: Int, bits: Long) {
        val digits = "0123456789abcdef"
        var pos = dstOffset
        for (i in startByte until endByte) {
            val b = (bits ushr (56 - 8 * i)).toInt() and 0xff
            dst[pos++] = digits[b ushr 4].code.toByte()
            dst[pos++] = digits[b and 0xf].code.toByte()
        }
    }
}
