package l0;

/** Stand-in for foundation's text context menu holder under its R8 name: d is told of each context menu state (l0.g_2) that opens. */
public final class d_2 {
    public final y9.l_2 d;

    public d_2(y9.l_2 d) {
        this.d = d;
    }
}
