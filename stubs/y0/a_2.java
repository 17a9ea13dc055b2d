package y0;

/**
 * Stand-in for the cached Material icons that R8 put under this name (each icon's getter keeps the
 * vector it built): b Filled.Star, e Outlined.ContentCopy, g Outlined.StarBorder; null until built.
 */
public final class a_2 {
    private a_2() {
    }

    public static i2.f_2 b;
    public static i2.f_2 e;
    public static i2.f_2 g;

    /** i: kotlin.jvm.internal.ArrayIteratorKt.iterator(array), which R8 also placed under this name; handed on to it. */
    /** Asks for a sync of the app's notebooks; the stand-in has no sync service to ask, so nothing is scheduled. */
    public static void j(android.content.Context context) {
    }

    public static java.util.Iterator i(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** h: glance-appwidget's AppWidgetId.isRealId, which R8 also placed under this name: a real id is not negative (previews use negative ones). */
    public static boolean h(y4.l_2.WidgetId id) {
        return id.a >= 0;
    }
}
