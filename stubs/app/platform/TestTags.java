package app.platform;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under a name and spellings that named files use: testTag, which the node takes. */
public final class TestTags {
    private TestTags() {
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }

    public static app.modifier.Modifier tag(v1.q_2 modifier, String tag) {
        return testTag(modifier, tag);
    }
}
