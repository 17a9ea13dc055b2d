package app.ui;

/** Stand-in for androidx.compose.material3.MaterialThemeKt under another name, handing on to b1.e4_2 (b is MaterialTheme with its default mask). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void b(Object colorScheme, Object shapes, fb_2 typography, Object content, f1.l0_2 composer, int changed, int mask) {
        b1.e4_2.b(colorScheme, shapes, typography, content, composer, changed, mask);
    }
}
