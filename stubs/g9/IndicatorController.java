// Stand-in for AgentWeb (not served): its indicator controller, which holds the progress
// indicator view in b (WebBrowerActivity reads it as g9.k_2).
package g9;

public class IndicatorController {
    public Object b;

    public IndicatorController(Object indicator) {
        b = indicator;
    }

    /** Passes the page's load progress (0 to 100) to the indicator. */
    public void progress(int newProgress) {
        if (b instanceof k_2) {
            ((k_2) b).setProgress(newProgress);
        }
    }
}
