package app.click;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under a name that named files use: testTag, which the node takes. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }
}
