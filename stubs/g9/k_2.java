// Stand-in for AgentWeb (not served): the progress indicator's interface (minified g9.k_2).
package g9;

public interface k_2 {
    /** The page's load progress, 0 to 100. */
    void setProgress(int newProgress);
}
