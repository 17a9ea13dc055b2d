package g3;

/** Stand-in for androidx.compose.ui.text.android's BidiRun under its R8 name: a start, b end, c isRtl. */
public final class f_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public f_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
