package s0;

/**
 * Stand-in for foundation's TransformedTextFieldState companion under its R8 name: b is
 * calculateTransformedText(text, outputTransformation, wedgeAffinity), d maps a range (a packed
 * TextRange) through an offset mapping.
 */
public final class u0_2 {
    private u0_2() {
    }

    /** The stand-in's output transformations (app.editor.c4_2) change nothing, so there is no transformed text (null). */
    public static s1_2 b(r0.c_2 text, app.editor.c4_2 outputTransformation, t0_2 wedgeAffinity) {
        return null;
    }

    public static long d(long range, q0_2 offsetMapping, t0_2 wedgeAffinity) {
        return v6.u_2.f(offsetMapping.a(f3.q0_2.g(range)), offsetMapping.a(f3.q0_2.f(range)));
    }
}
