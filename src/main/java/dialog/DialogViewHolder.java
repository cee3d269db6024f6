package dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaratia.tcptqszs.R;

/**
 * The views of a shown confirm dialog (layout_dialogx_material): fills them from the dialog's
 * fields and routes the taps. The ok button goes to okButtonListener; unless that returns true
 * the dialog closes when autoCloseOnClick is set. Cancel closes it; a tap on the mask closes it
 * only when the dialog is cancelable.
 */
public class DialogViewHolder {
    public final ConfirmDialog dialog;
    public final View root;
    public TextView title;
    public TextView message;
    public TextView ok;
    public TextView cancel;
    public LinearLayout buttons;

    public DialogViewHolder(ConfirmDialog dialog, View root) {
        this.dialog = dialog;
        this.root = root;
        if (root == null) {
            return;
        }
        title = root.findViewById(R.id.dialogx_title);
        message = root.findViewById(R.id.dialogx_message);
        ok = root.findViewById(R.id.dialogx_ok);
        cancel = root.findViewById(R.id.dialogx_cancel);
        buttons = root.findViewById(R.id.dialogx_buttons);
        ok.setOnClickListener(v -> {
            ButtonClickListener listener = dialog.okButtonListener;
            boolean keepOpen = listener != null && listener.onClick(dialog, v);
            if (!keepOpen && dialog.autoCloseOnClick) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        root.setOnClickListener(v -> {
            if (dialog.cancelable) {
                dialog.dismiss();
            }
        });
        refresh();
    }

    public void refresh() {
        if (root == null) {
            return;
        }
        title.setText(dialog.titleText);
        title.setVisibility(dialog.titleText == null ? View.GONE : View.VISIBLE);
        message.setText(dialog.messageText);
        ok.setText(dialog.okText);
        ok.setVisibility(dialog.okText == null ? View.GONE : View.VISIBLE);
        cancel.setText(dialog.cancelText);
        cancel.setVisibility(dialog.cancelText == null ? View.GONE : View.VISIBLE);
        if (dialog.okTextStyle != null) {
            dialog.okTextStyle.applyTo(ok);
        }
        // 1 lays the buttons side by side, any other value stacks them.
        buttons.setOrientation(dialog.buttonOrientation == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }
}
