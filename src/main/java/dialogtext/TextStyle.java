package dialogtext;

import android.graphics.Typeface;
import android.widget.TextView;

/** The look of one dialog text: its colour (1 = keep the layout's) and whether it is bold. */
public class TextStyle {
    public int color = 1;
    public boolean bold;

    public void applyTo(TextView view) {
        if (view == null) {
            return;
        }
        if (color != 1) {
            view.setTextColor(color);
        }
        view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
