package a2;

/** Stand-in for R8's outlined string building of a data class's toString under this name. */
public final class l_2 {
    private l_2() {
    }

    /** a + b + c + n + d, left open for more. */
    public static StringBuilder F(String a, String b, String c, int n, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(n);
        builder.append(d);
        return builder;
    }
}
