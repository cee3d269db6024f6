// Stand-in for AgentWeb (not served): the default handler object (minified d9.h_2) the container
// keeps in g9.f.h when the caller gave none; the stand-in keeps only its kind.
package d9;

public class h_2 {
    public final int a;

    public h_2(int kind, byte unused) {
        a = kind;
    }
}
