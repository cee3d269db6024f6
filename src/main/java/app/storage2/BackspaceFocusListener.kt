/*
 * On backspace in an empty box, moves focus to the previous box in editTexts and clears that box's
 * text.
 */
package app.storage2

import android.view.KeyEvent
import android.view.View
import com.hjq.shape.view.ShapeEditText

/**
 * 退格键焦点切换监听
 */
class BackspaceFocusListener(
    @JvmField val editText: com.hjq.shape.view.ShapeEditText,
    @JvmField val index: Int,
    @JvmField val editTexts: MutableList<com.hjq.shape.view.ShapeEditText?>
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Any error from a null box or from an index outside editTexts is dropped here.
            runCatching {
                if (editText.getText()!!.length == 0) {
                    // 当前输入框为空，切换到前一个
                    if (index > 0) {
                        editTexts[index - 1]!!.requestFocus()
                        editTexts[index - 1]!!.getText()!!.clear()
                    }
                }
            }
        }
        // Returning false leaves the key event to normal handling.
        return false
    }
}
