package m7;

/** Stand-in for coil3.gif's extras keys under their R8 name: a repeatCount (default repeat forever, -1), b animatedTransformation, c onAnimationStart, d onAnimationEnd. */
public final class i_2 {
    public static final g7.i_2 a = new g7.i_2(-1);
    public static final g7.i_2 b = new g7.i_2(null);
    public static final g7.i_2 c = new g7.i_2(null);
    public static final g7.i_2 d = new g7.i_2(null);

    private i_2() {
    }
}
