package m7;

/** Stand-in for coil3.gif.GifDecoder under its R8 name: a the source, b the options it decodes with. */
public final class h_2 {
    public final j7.p_2 a;
    public final s7.o_2 b;

    public h_2(j7.p_2 source, s7.o_2 options) {
        this.a = source;
        this.b = options;
    }
}
