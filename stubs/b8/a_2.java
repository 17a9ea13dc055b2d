package b8;

/** Stand-in for a library merged lambda under its R8 name: kind and the source it was made over. */
public final class a_2 {
    public final int kind;
    public final b_2 source;

    public a_2(int kind, b_2 source) {
        this.kind = kind;
        this.source = source;
    }
}
