package app.layout;

/**
 * Stand-in for androidx.compose.foundation.layout's PaddingKt (padding all round, horizontal and
 * vertical, start/top/end/bottom, with Kotlin's default mask where the call has one; kept by name),
 * WindowInsetsPaddingKt (the bars' insets padding) and SpacerKt (an empty node) under a name and
 * spellings that named files use.
 */
public final class Paddings {
    private Paddings() {
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, app.agenda.PaddingValues padding) {
        return new compose.Mod(modifier, "padding", padding);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float all) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float horizontal, float vertical) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier paddingAll(v1.q_2 modifier, float all) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier paddingSymmetric(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier paddingEdges(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new compose.Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier insetsPadding(v1.q_2 modifier) {
        return new compose.Mod(modifier, "insetsPadding", null);
    }

    public static void spacer(runtime.ComposerImpl composer, v1.q_2 modifier) {
        compose.Ui.node(composer, "Spacer", modifier, null, null);
    }
}
