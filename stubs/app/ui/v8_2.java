package app.ui;

/** Stand-in for a library AlignmentLine holder R8 placed under this name: f is the line that ComposeLambda 2 puts at the placeable's middle. */
public final class v8_2 {
    private v8_2() {
    }

    public static final s2.p_2 f = new s2.p_2("Middle");
}
