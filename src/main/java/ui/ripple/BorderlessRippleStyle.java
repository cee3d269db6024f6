/*
 * Prefers the theme's borderless selectable background for both ripple getters and falls back to
 * the parent's style-based state drawables when the theme does not resolve it.
 */
package ui.ripple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class BorderlessRippleStyle extends RippleStyle {
    public static Drawable resolveBorderlessBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to the final resource; a false return yields null, which
        // the overrides below take as the cue to fall back.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)) {
            return context.getResources().getDrawable(typedValue.resourceId, context.getTheme());
        }
        return null;
    }

    @Override // ui.ripple.RippleStyle, ui.bar.BarStyle
    public final Drawable getBorderlessRippleDrawable(Context context) {
        Drawable resolveBorderlessBackground = resolveBorderlessBackground(context);
        // Each call resolves the theme again, so a theme change is picked up without caching.
        return resolveBorderlessBackground != null ? resolveBorderlessBackground : super.getBorderlessRippleDrawable(context);
    }

    @Override // ui.ripple.RippleStyle, ui.bar.BarStyle
    public final Drawable getRippleDrawable(Context context) {
        Drawable resolveBorderlessBackground = resolveBorderlessBackground(context);
        return resolveBorderlessBackground != null ? resolveBorderlessBackground : super.getRippleDrawable(context);
    }

    /**
     * The style code is passed through to choose the fallback palette.
     */
    public BorderlessRippleStyle(int style) {
        super(style);
    }
}
