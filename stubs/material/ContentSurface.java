package material;

/**
 * Stand-in for material3's clickable Surface content under another name: (modifier, shape, colour,
 * tonal elevation, interaction source, enabled, onClick, shadow elevation, content). It adds a
 * "Button" node that clicks through onClick while enabled, with the content under it.
 */
public final class ContentSurface implements functions.Function2 {
    private final Object modifier;
    private final boolean enabled;
    private final Object onClick;
    private final Object content;

    public ContentSurface(Object modifier, graphics.Item shape, long color, float tonalElevation, interaction.InteractionSource interactionSource,
            boolean enabled, Object onClick, float shadowElevation, lambdas.ComposableLambda content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "Button", modifier, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        }, content);
        return i9.y_2.a;
    }
}
