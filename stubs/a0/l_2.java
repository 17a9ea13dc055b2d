package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Bottom, f SpaceBetween; g spacedBy. */
public final class l_2 {
    public static final a1_2 a = new a1_2("Start");
    public static final a1_2 b = new a1_2("End");
    public static final a1_2 c = new a1_2("Top");
    public static final a1_2 d = new a1_2("Bottom");
    public static final a1_2 f = new a1_2("SpaceBetween");

    private l_2() {
    }

    public static i_2 g(float space) {
        return new i_2(space, true, null);
    }
}
