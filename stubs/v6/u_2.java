package v6;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt (its builders and throw helpers), handing on to it;
 * R8 merged Compose's FontKt into the same class: a is Font(resId, weight, style).
 */
public final class u_2 {
    private u_2() {
    }

    /** throwIndexOverflow. */
    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder. */
    public static k9.c_2 s() {
        return new k9.c_2();
    }

    /** build. */
    public static k9.c_2 k(k9.c_2 builder) {
        return builder.build();
    }

    /** indices. */
    public static ea.d_2 y(java.util.Collection items) {
        return ea.d_2.of(kotlin.collections.CollectionsKt.getIndices(items));
    }

    /** Font(resId, weight, style). */
    public static j3.a0_2 a(int resId, j3.u_2 weight, int style) {
        return new j3.a0_2(resId, weight, style);
    }

    /** vectorResource(id): the ImageVector of a drawable resource, known by its resource name. */
    public static i2.f_2 g0(int id, f1.l0_2 composer) {
        return new i2.f_2(composer.resources().getResourceEntryName(id));
    }
}
