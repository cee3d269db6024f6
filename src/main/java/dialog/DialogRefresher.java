package dialog;

/** Work on a shown confirm dialog, run on the main thread; kind 0 redraws it from its fields. */
public class DialogRefresher implements Runnable {
    private final ConfirmDialog dialog;
    private final int kind;

    public DialogRefresher(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        DialogViewHolder holder = dialog.viewHolder;
        if (holder == null) {
            return;
        }
        switch (kind) {
            case 0:
                holder.refresh();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
