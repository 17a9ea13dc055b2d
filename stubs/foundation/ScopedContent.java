package foundation;

/** Stand-in for foundation's scoped layout composables under the names SwitchLambda 15/16 call: a box node whose content is composed with the scope. */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void ScopedBox(modifier.Modifier modifier, ContentScope scope, functions.Function1 content, runtime.ComposerImpl composer,
            int changed, int mask) {
        compose.Ui.node(composer, "Box", modifier, null, (y9.p_2) (c, ch) -> content.invoke(scope));
    }

    public static void ScopeContent(ContentScope scope, modifier.Modifier modifier, Object content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.scoped(composer, "Box", modifier, null, content, scope);
    }
}
