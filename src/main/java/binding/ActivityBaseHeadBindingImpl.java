package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentetix.common.databinding.ActivityBaseHeadBinding;
import com.quaratia.tcptqszs.R;

/**
 * The data-bound header layout. It has no variables and no expressions: the views are found by id
 * through viewsWithIds and nothing is ever rebound.
 */
public class ActivityBaseHeadBindingImpl extends ActivityBaseHeadBinding {
    /** View id to slot in the mapBindings array: 1 rlTitle, 2 ivBack, 3 tvTitle, 4 ivRight, 5 flContent. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rl_title, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.iv_right, 4);
        viewsWithIds.put(R.id.fl_content, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityBaseHeadBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flContent, AppCompatImageView ivBack, AppCompatImageView ivRight,
            RelativeLayout rlTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, flContent, ivBack, ivRight, rlTitle, tvTitle);
    }

    /** ViewDataBinding.mapBindings made public for the module's mapper, which lies in another package. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** Public so that the module's mapper, in another package, can tag the root. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
