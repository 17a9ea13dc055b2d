package semantics;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under a name and spellings that named files use: testTag, which the node takes. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }

    public static app.modifier.Modifier withTag(v1.q_2 modifier, String tag) {
        return testTag(modifier, tag);
    }
}
