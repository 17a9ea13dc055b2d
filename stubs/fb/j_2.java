package fb;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name, in the order the
 * program builds it from fb.h_2: encodeDefaults, ignoreUnknownKeys, prettyPrint, explicitNulls,
 * prettyPrintIndent; f, g and h are unmapped and have no effect (the library's defaults hold).
 */
public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final Object f;
    public final Object g;
    public final Object h;

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, Object f, Object h, Object g) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = prettyPrint;
        this.d = explicitNulls;
        this.e = prettyPrintIndent;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
