package u2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members: b the constructor,
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash,
 * h ApplyOnDeactivatedNodeAssertion; the methods give the same.
 */
public final class h_2 {
    public static final g_2 b = new g_2();
    public static final f_2 d = new f_2("modifier");
    public static final f_2 e = new f_2("locals");
    public static final f_2 f = new f_2("measurePolicy");
    public static final f_2 g = new f_2("compositeKeyHash");
    public static final e_2 h = new e_2();

    private h_2() {
    }

    public static g_2 b() {
        return b;
    }

    /** SetCompositeKeyHash, under the letter the named layout files call. */
    public static f_2 c() {
        return g;
    }

    /** ApplyOnDeactivatedNodeAssertion, under the letter the named layout files call. */
    public static e_2 a() {
        return h;
    }

    public static f_2 d() {
        return d;
    }

    public static f_2 e() {
        return e;
    }

    public static f_2 f() {
        return f;
    }

    public static f_2 g() {
        return g;
    }

    public static e_2 h() {
        return h;
    }
}
