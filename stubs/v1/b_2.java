package v1;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion: a..m two-way alignments, n..p vertical,
 * q..s horizontal ones, each known by its R8 letter (the node tree does no placing); and t, the
 * key of MotionDurationScale (v1.r_2), which R8 put here too.
 */
public final class b_2 {
    public static final i_2 a = new i_2("Alignment.a");
    public static final i_2 b = new i_2("Alignment.b");
    public static final i_2 c = new i_2("Alignment.c");
    public static final i_2 d = new i_2("Alignment.d");
    public static final i_2 e = new i_2("Alignment.e");
    public static final i_2 f = new i_2("Alignment.f");
    public static final i_2 g = new i_2("Alignment.g");
    public static final i_2 h = new i_2("Alignment.h");
    public static final i_2 i = new i_2("Alignment.i");
    public static final i_2 j = new i_2("Alignment.j");
    public static final i_2 k = new i_2("Alignment.k");
    public static final i_2 l = new i_2("Alignment.l");
    public static final i_2 m = new i_2("Alignment.m");
    public static final h_2 n = new h_2("Alignment.n");
    public static final h_2 o = new h_2("Alignment.o");
    public static final h_2 p = new h_2("Alignment.p");
    public static final g_2 q = new g_2("Alignment.q");
    public static final g_2 r = new g_2("Alignment.r");
    public static final g_2 s = new g_2("Alignment.s");
    public static final kotlin.coroutines.CoroutineContext.Key<r_2> t = new kotlin.coroutines.CoroutineContext.Key<r_2>() {
    };

    private b_2() {
    }
}
