package w0;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under its R8 name: the text (g), the
 * packed selection (f, end in the low 32 bits) and the offsets that the delete commands measure to
 * (b, c, d, e: null where there is none). Finding them needs the text layout, which is not made
 * here.
 */
public abstract class n1_2 {
    public final f3.g_2 g;
    public final long f;

    protected n1_2(f3.g_2 g, long f) {
        this.g = g;
        this.f = f;
    }

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
