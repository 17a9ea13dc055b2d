package w0;

/** Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation, not served), held in a state: its start (a) and end (b) anchors and whether the handles crossed (c). */
public final class a0_2 {
    public final z_2 a;
    public final z_2 b;
    public final boolean c;

    public a0_2(z_2 start, z_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
