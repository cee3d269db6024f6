package app.inputdialog;

import android.view.View;
import android.widget.EditText;

import app.basedialog.DialogRecord;

/**
 * The views of an input dialog: its root layout and its edit text, and the dialog they belong to.
 */
public final class DialogViewHolder {
    public final DialogRecord dialogHost;
    public View rootLayout;
    public EditText editText;

    public DialogViewHolder(DialogRecord dialogHost) {
        this.dialogHost = dialogHost;
    }
}
