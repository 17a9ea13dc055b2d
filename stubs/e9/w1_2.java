package e9;

/** Stand-in for the notebooks list's state under its R8 name: a its folder entries, f its listed folders, k whether all are selected. */
public class w1_2 {
    public final java.util.List<n1_2> a;
    public final java.util.List<w0_2> f;
    public final boolean k;

    public w1_2(java.util.List<n1_2> a, java.util.List<w0_2> f, boolean k) {
        this.a = a;
        this.f = f;
        this.k = k;
    }
}
