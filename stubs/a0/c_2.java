package a0;

/** Stand-in for the alignment that Arrangement.spacedBy places its items by (a boxed kind). */
public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
