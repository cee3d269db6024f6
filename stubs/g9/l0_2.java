// Stand-in for AgentWeb (not served): its web parent layout (minified g9.l0_2): holds the web view,
// the error-page stub and the progress indicator; shows the error page over a failed page.
package g9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class l0_2 extends FrameLayout {
    public j a;
    /** The error page layout, the id of its reload view (-1 = none) and the custom error view. */
    public int b;
    public int c = -1;
    public WebView e;
    public View f;
    private View errorView;

    public l0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr < 0 ? 0 : defStyleAttr);
    }

    public void setErrorView(View view) {
        f = view;
    }

    public void showError() {
        if (errorView == null) {
            View stub = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ViewStub) {
                    stub = getChildAt(i);
                }
            }
            if (f != null) {
                errorView = f;
                addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            } else if (stub instanceof ViewStub && b != 0) {
                ((ViewStub) stub).setLayoutResource(b);
                errorView = ((ViewStub) stub).inflate();
            } else {
                return;
            }
            if (c != -1) {
                View reload = errorView.findViewById(c);
                if (reload != null) {
                    reload.setOnClickListener(v -> {
                        if (e != null) {
                            e.reload();
                        }
                    });
                }
            }
        }
        errorView.setVisibility(VISIBLE);
    }

    public void hideError() {
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }
}
