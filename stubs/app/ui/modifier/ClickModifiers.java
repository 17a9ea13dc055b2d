package app.ui.modifier;

/** Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under the name FilterTagContent uses, handing on to app.platform.TestTags. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return app.platform.TestTags.testTag(modifier, tag);
    }
}
