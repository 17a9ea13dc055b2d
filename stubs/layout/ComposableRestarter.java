package layout;

/**
 * Stand-in for restart lambdas of Glance composables that R8 merged under one class with an id: 20
 * composes the column (EncoderBase.column) again with the same arguments.
 */
public final class ComposableRestarter implements y9.p_2 {
    private final int changed;
    private final int id;
    private final Object modifier;
    private final Object content;

    public ComposableRestarter(int changed, int id, Object modifier, Object content) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        fenleno.EncoderBase.column((glance.GlanceModifier) modifier, (lambdas.ComposableLambda) content,
                (runtime.ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
