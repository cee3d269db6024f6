/*
 * Click listener whose onClick does nothing when a view is tapped.
 */
package app.order;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
