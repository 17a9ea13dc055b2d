package t1;

/**
 * Stand-in for an R8-merged lambda class of Compose foundation's drag nodes: kind picks the body
 * (8: one delta of an anchored drag, with the node and its drag scope; 10: one delta of a
 * draggable, with the node and its state), a and b are what it captured. No body runs here: a
 * drag is not rebuilt.
 */
public final class r_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
