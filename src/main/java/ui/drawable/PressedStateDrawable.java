package ui.drawable;

import android.graphics.drawable.StateListDrawable;

/**
 * The state list the bar styles fill with their normal, focused and pressed colours.
 */
public class PressedStateDrawable extends StateListDrawable {
}
