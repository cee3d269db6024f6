// Stand-in for the hjq TitleBar library's click callback (com.hjq.bar.OnTitleBarListener, not served).
package com.hjq.bar;

public interface OnTitleBarListener {

    /** The left (back) view was clicked. */
    default void onLeftClick(TitleBar titleBar) {
    }

    /** The title was clicked. */
    default void onTitleClick(TitleBar titleBar) {
    }

    /** The right text was clicked. */
    default void onRightClick(TitleBar titleBar) {
    }
}
