package layout;

/**
 * Stand-in for androidx.compose.foundation.layout's PaddingKt (padding all round, horizontal and
 * vertical, start/top/end/bottom, with Kotlin's default mask where the call has one, or by padding
 * values or insets; kept by name) and SpacerKt (an empty node) under a name and spellings that
 * named files use.
 */
public final class Paddings {
    private Paddings() {
    }

    /** padding(paddingValues) or windowInsetsPadding(insets) */
    public static app.modifier.Modifier padding(v1.q_2 modifier, Object padding) {
        return new compose.Mod(modifier, "padding", padding);
    }

    public static app.modifier.Modifier allPadding(v1.q_2 modifier, float all) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier edgePadding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float horizontal, float vertical) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier paddingDefaults(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier sides(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier symmetric(v1.q_2 modifier, float horizontal, float vertical) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier symmetricDefault(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier symmetricPadding(v1.q_2 modifier, float horizontal, float vertical) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier symmetricPaddingDefault(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static void spacer(runtime.ComposerImpl composer, v1.q_2 modifier) {
        compose.Ui.node(composer, "Spacer", modifier, null, null);
    }
}
