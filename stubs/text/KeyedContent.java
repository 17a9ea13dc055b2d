package text;

/** Stand-in for Compose's key(*keys) { content } as an object (SwitchLambda 5): composes content(this) under a keyed node. */
public class KeyedContent {
    public void Content(Object[] keys, functions.Function1 content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Key", null, null, (y9.p_2) (c, ch) -> content.invoke(this));
    }
}
