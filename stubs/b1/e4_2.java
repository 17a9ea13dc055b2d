package b1;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt: b is MaterialTheme(colorScheme, shapes,
 * typography, content) with Kotlin's default mask; the node tree shows text only, so only the
 * typography is provided (LocalTypography) to the content.
 */
public final class e4_2 {
    private e4_2() {
    }

    public static void b(Object colorScheme, Object shapes, app.ui.fb_2 typography, Object content, f1.l0_2 composer, int changed,
            int mask) {
        app.ui.fb_2 given = (mask & 4) != 0 ? (app.ui.fb_2) composer.j(app.ui.gb_2.a) : typography;
        f1.t_2.a(app.ui.gb_2.a.a(given), content, composer, 0);
    }
}
