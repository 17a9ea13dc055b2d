package t;

/**
 * Stand-in for the composite-key-hash step of the inlined Layout (Updater.set of the hash, then its node function);
 * e and f are R8's outlined string concatenation (a + b, a + b + c); c, g, h and k are R8's outlined steps of
 * data classes' hashCode and toString.
 */
public final class a_2 {
    private a_2() {
    }

    public static void i(int hash, f1.l0_2 composer, u2.f_2 setHash, f1.l0_2 same, u2.e_2 applyHash) {
        f1.t_2.I(composer, hash, setHash);
        f1.t_2.E(same, applyHash);
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int c(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** a + b + c + d + e, left open for more. */
    public static StringBuilder h(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void k(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends a and b and gives the whole text. */
    public static String g(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static void j(f1.l0_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
