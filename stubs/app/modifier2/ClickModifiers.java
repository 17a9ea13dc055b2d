package app.modifier2;

/** Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under the name OutlineOptionsLambda uses, as app.semantics.ClickModifiers. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return app.semantics.ClickModifiers.testTag(modifier, tag);
    }
}
