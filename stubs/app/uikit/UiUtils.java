package app.uikit;

/**
 * Stand-in for R8's outlined steps under a name that named files use: concat is a + b + c;
 * spacerAndEnd is Spacer(modifier.height(height)) followed by the composer's endReplaceGroup (p).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void spacerAndEnd(v1.q_2 modifier, float height, f1.l0_2 composer, boolean end) {
        app.agenda.Layouts.spacer(composer, app.agenda.SizeModifiers.height(modifier, height));
        composer.p(end);
    }
}
