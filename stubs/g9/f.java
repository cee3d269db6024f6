// Stand-in for AgentWeb (not served): its web container object, under the minified name g9.f that
// WebBrowerActivity imports and fills field by field.
package g9;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

public class f {
    /** The activity and the container the web parent layout is added to. */
    public Activity a;
    public ViewGroup b;
    /** Creates the web view, its parent layout and the progress indicator. */
    public b0_2 c;
    public Object d;
    /** Controls the progress indicator; set when the container is made ready (b3.k0_2). */
    public IndicatorController e;
    /** Objects to add to the page as JavaScript interfaces, by name. */
    public ArrayMap<String, Object> f;
    public Object h;
    public Object i;
    /** The web view whose timers and teardown the activity handles. */
    public z_2 j;
    public Object k;
    public boolean l;
    public boolean m;
    public int n;
    public Object o;
    public int p;
}
