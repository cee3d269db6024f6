package dialog;

import android.view.View;

/** A confirm-dialog button was tapped; return true to keep the dialog open. */
public interface ButtonClickListener {
    boolean onClick(ConfirmDialog dialog, View v);
}
