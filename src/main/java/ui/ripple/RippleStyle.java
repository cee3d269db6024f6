/*
 * Supplies colors, icons and state drawables for a bar in one of three palettes chosen by the
 * style code: 0, 1, or any other value, which takes the default branch. Every getter builds a new
 * object on each call, so callers never share a drawable's state. The two ripple getters build the
 * same pressed and focused state lists here and are not final, so a subclass can replace them
 * while the plain color getters stay fixed.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.quaratia.tcptqszs.R;

import ui.bar.BarStyle;
import ui.drawable.PressedStateDrawable;

public class RippleStyle extends BarStyle {
    /**
     * Fixed at construction; values other than 0 and 1 all behave alike, so 2 and -5 give the same
     * results.
     */
    public final int style;

    @Override // ui.bar.BarStyle
    public Drawable getBorderlessRippleDrawable(Context context) {
        // Builds a state list where pressed and focused show one color per style and the empty
        // state set, which matches any state, is the fallback; it must be added last because a
        // StateListDrawable picks the first matching entry, so adding it first would hide the
        // other two.
        switch (this.style) {
            case 0: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                // Pressed and focused share one ARGB value per style, so a focused item looks like
                // a pressed one; the normal state uses color 0 in all three branches.
                ColorDrawable focusedDrawable = new ColorDrawable(201326592);
                ColorDrawable pressedDrawable = new ColorDrawable(201326592);
                // PressedStateDrawable is used in place of a plain StateListDrawable; the addState
                // calls below work on it as a StateListDrawable.
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
            case 1: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                ColorDrawable focusedDrawable = new ColorDrawable(1728053247);
                ColorDrawable pressedDrawable = new ColorDrawable(1728053247);
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
            default: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                ColorDrawable focusedDrawable = new ColorDrawable(570425344);
                ColorDrawable pressedDrawable = new ColorDrawable(570425344);
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
        }
    }

    @Override // ui.bar.BarStyle
    public final Drawable getNavigationIcon(Context context) {
        // Style 0 gets the black arrow resource and every other code the white one; passing the
        // theme lets the drawable resolve themed attributes.
        switch (this.style) {
            case 0:
                return context.getResources().getDrawable(R.drawable.bar_arrows_left_black, context.getTheme());
            case 1:
                return context.getResources().getDrawable(R.drawable.bar_arrows_left_white, context.getTheme());
            default:
                return context.getResources().getDrawable(R.drawable.bar_arrows_left_white, context.getTheme());
        }
    }

    @Override // ui.bar.BarStyle
    public final ColorDrawable getPrimaryBackground() {
        // Each call returns a fresh ColorDrawable, so a caller can change its alpha or bounds
        // without affecting other bars.
        switch (this.style) {
            case 0:
                return new ColorDrawable(-1250068);
            case 1:
                return new ColorDrawable(-1);
            default:
                return new ColorDrawable(0);
        }
    }

    @Override // ui.bar.BarStyle
    public Drawable getRippleDrawable(Context context) {
        switch (this.style) {
            case 0: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                ColorDrawable focusedDrawable = new ColorDrawable(201326592);
                ColorDrawable pressedDrawable = new ColorDrawable(201326592);
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
            case 1: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                ColorDrawable focusedDrawable = new ColorDrawable(1728053247);
                ColorDrawable pressedDrawable = new ColorDrawable(1728053247);
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
            default: {
                ColorDrawable normalDrawable = new ColorDrawable(0);
                ColorDrawable focusedDrawable = new ColorDrawable(570425344);
                ColorDrawable pressedDrawable = new ColorDrawable(570425344);
                StateListDrawable stateDrawable = new PressedStateDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateDrawable.addState(new int[0], normalDrawable);
                return stateDrawable;
            }
        }
    }

    @Override // ui.bar.BarStyle
    public final ColorStateList getTextColor() {
        // Style 1 uses the same value as getSubtextColor, and the default branch returns -1 for
        // text, icon tint and subtext alike.
        switch (this.style) {
            case 0:
                return ColorStateList.valueOf(-10066330);
            case 1:
                return ColorStateList.valueOf(-855638017);
            default:
                return ColorStateList.valueOf(-1);
        }
    }

    @Override // ui.bar.BarStyle
    public final ColorStateList getIconTint() {
        // A single-color state list, so the tint does not change with view state.
        switch (this.style) {
            case 0:
                return ColorStateList.valueOf(-14540254);
            case 1:
                return ColorStateList.valueOf(-285212673);
            default:
                return ColorStateList.valueOf(-1);
        }
    }

    @Override // ui.bar.BarStyle
    public final ColorStateList getSubtextColor() {
        // The subtext differs from the main text only for style 0.
        switch (this.style) {
            case 0:
                return ColorStateList.valueOf(-5987164);
            case 1:
                return ColorStateList.valueOf(-855638017);
            default:
                return ColorStateList.valueOf(-1);
        }
    }

    @Override // ui.bar.BarStyle
    public final ColorDrawable getSubstrateDrawable() {
        // Style 0 and 1 differ from their primary background, while the default branch matches it
        // at 0.
        switch (this.style) {
            case 0:
                return new ColorDrawable(-1);
            case 1:
                return new ColorDrawable(-16777216);
            default:
                return new ColorDrawable(0);
        }
    }

    /**
     * No range check: any int is accepted, and unknown values use the default branches.
     */
    public RippleStyle(int style) {
        this.style = style;
    }
}
