package u6;

/**
 * Stand-in for functions R8 merged under this name: java.lang.Long.hashCode(long) (z), handing on to
 * it, and ViewModelProvider.Factory's default create(KClass, extras) (b): create(modelClass.java, extras);
 * and code sequences of Compose-compiled callers that R8 outlined into helpers here: J (Updater.set of
 * the composite key hash), P (the applier check), L (content, then the end of its node or group), C
 * (a group around stringResource), D (a string and a value joined), F (three strings joined), G (five
 * strings joined), A (a prefix and two ints joined), E (two strings joined), H (the end of a toString),
 * S and O (a Spacer of a width or a height, then the end of the group); and DrawScope's drawRoundRect
 * (x), drawCircle (p), drawRect with a brush (u) or a colour (v), drawLine (r) and drawPath (t) with their default masks, which draw
 * nothing in the node tree; R, the `is Collection` test that Iterable.any/all/none make before iterating.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static int z(long value) {
        return Long.hashCode(value);
    }

    public static androidx.lifecycle.w0_2 b(androidx.lifecycle.y0_2 factory, z9.e_2 modelClass, o5.c_2 extras) {
        return factory.b(modelClass.getJClass(), extras);
    }

    /** The hash remembered and set on the node (Updater.set's body). */
    public static void J(int hash, f1.l0_2 composer, int same, u2.f_2 setter) {
        composer.n0(hash);
        composer.apply(same, setter);
    }

    /** Whether the applier is the one UI nodes need. */
    public static boolean P(Object applier) {
        return applier instanceof compose.Node || applier instanceof compose.NodeApplier;
    }

    /** content(composer, changed), then end(first) and end(second): its node, then the group around it. */
    public static void L(int changed, y9.p_2 content, f1.l0_2 composer, boolean first, boolean second) {
        content.f(composer, changed);
        composer.p(first);
        composer.p(second);
    }

    /** A group keyed key around stringResource(id). */
    public static String C(f1.l0_2 composer, int key, int id, f1.l0_2 same, boolean isNode) {
        composer.d0(key);
        String text = composer.resources().getString(id);
        composer.p(isNode);
        return text;
    }

    /** Spacer(width(modifier, width)), then end(isNode). */
    public static void S(v1.q_2 modifier, float width, f1.l0_2 composer, boolean isNode) {
        a0.x1_2.e(composer, a0.s2_2.p(modifier, width));
        composer.p(isNode);
    }

    /** Spacer(height(modifier, height)), then end(isNode). */
    public static void O(v1.q_2 modifier, float height, f1.l0_2 composer, boolean isNode) {
        a0.x1_2.e(composer, a0.s2_2.g(modifier, height));
        composer.p(isNode);
    }

    public static String D(String a, Object b) {
        return a + b;
    }

    public static String E(String a, String b) {
        return a + b;
    }

    public static String F(String a, String b, String c) {
        return a + b + c;
    }

    public static String G(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** builder + value + suffix, closed (the end of an outlined toString). */
    public static String H(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + first + separator + second. */
    public static String A(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static void x(e2.d_2 scope, long color, long topLeft, long size, long cornerRadius, e2.h_2 style, int mask) {
    }

    public static void p(e2.d_2 scope, long color, float radius, long center, e2.h_2 style, int blendMode, int mask) {
    }

    public static void u(e2.d_2 scope, c2.u_2 brush, long topLeft, long size, float alpha, e2.e_2 style, int mask) {
    }

    public static void v(e2.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void r(e2.d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    public static void t(e2.d_2 scope, c2.l_2 path, long color, float alpha, Object style, int mask) {
    }

    public static boolean R(Object items) {
        return items instanceof java.util.Collection;
    }
}
