package a2;

/**
 * Stand-in for R8's outlined string building of a data class's toString (F) and its hashCode step of
 * a list field (A) under this name; and FocusTargetNode.requestFocus (K), which R8 merged here: the
 * node tree has no focus to move, so it reports false.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean K(Object focusTargetNode) {
        return false;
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

    /** (list.hashCode() + result) * multiplier. */
    public static int A(int result, int multiplier, java.util.List list) {
        return (list.hashCode() + result) * multiplier;
    }
}
