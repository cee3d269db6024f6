package ui.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * The look of a title bar: its backgrounds, back icon, click feedback and colours. RippleStyle
 * picks one set by number.
 */
public abstract class BarStyle {
    public abstract Drawable getBorderlessRippleDrawable(Context context);

    public abstract Drawable getNavigationIcon(Context context);

    public abstract Drawable getPrimaryBackground();

    public abstract Drawable getRippleDrawable(Context context);

    public abstract ColorStateList getTextColor();

    public abstract ColorStateList getIconTint();

    public abstract ColorStateList getSubtextColor();

    public abstract Drawable getSubstrateDrawable();
}
