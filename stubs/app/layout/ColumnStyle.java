package app.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under a name and spellings that named files use: padding by padding values or all round, or start, top, end, bottom with its default mask; kept by name. */
public final class ColumnStyle {
    private ColumnStyle() {
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, Object padding) {
        return new compose.Mod(modifier, "padding", padding);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier paddingWithDefaults(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }
}
