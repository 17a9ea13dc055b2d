package w4;

/** Stand-in for Glance's Applier under its R8 name: the root its nodes go under. */
public class b_2 {
    public final y4.i1_2 root;

    public b_2(y4.i1_2 root) {
        this.root = root;
    }
}
