package s2;

/** Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its R8 name: a is FirstBaseline. */
public final class d_2 {
    private d_2() {
    }

    public static final p_2 a = new p_2("FirstBaseline");
}
