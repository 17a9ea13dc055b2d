package app.ui2;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under the name a default-value lambda reads: LocalColorScheme is app.ui.n0_2.a. */
public final class ColorSchemeDefaults {
    public static final app.coroutine2.StaticContextKey LocalColorScheme = app.ui.n0_2.a;

    private ColorSchemeDefaults() {
    }
}
