package app.theme;

import app.runtime.LocalKey;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under another name: instance is LocalColorScheme (app.ui.n0_2.a). */
public final class DefaultColorScheme {
    public static final LocalKey instance = app.ui.n0_2.a;

    private DefaultColorScheme() {
    }
}
