// Stand-in for AgentWeb (not served): the object it adds to pages as the "agentWeb" JavaScript
// interface (minified g9.i_2), holding the container and the activity weakly.
package g9;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class i_2 {
    public WeakReference<f> a;
    public WeakReference<Activity> b;
}
