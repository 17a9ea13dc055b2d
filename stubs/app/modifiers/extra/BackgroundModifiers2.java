package app.modifiers.extra;

import compose.Mod;

/** Stand-in for androidx.compose.ui.draw's ClipKt under a name that named files use, as z1.g_2 gives it; clip is kept by name. */
public final class BackgroundModifiers2 {
    private BackgroundModifiers2() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return new Mod(modifier, "clip", shape);
    }
}
