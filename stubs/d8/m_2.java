package d8;

/**
 * Stand-in for an R8-merged suspend lambda of Glance's session runner: composes the widget's
 * content into the composition. The stand-in Glance composes widget content directly (see
 * y4.l_2), so this returns at once.
 */
public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object composition;
    public final Object widget;

    public m_2(Object composition, Object widget, Object context, Object recomposer, Object scope, Object continuation, int kind) {
        this.composition = composition;
        this.widget = widget;
    }

    /**
     * The preview chips' load effect (ComposeHelpers.rememberPreviewChips): its loader, references,
     * note, request, revision and the chips' missing-flag overrides. The stand-in loads no previews,
     * so the overrides stay as they are and the cache's flags apply.
     */
    public m_2(Object loader, Object references, Object notePath, Object request, int revision, Object overrides, Object continuation) {
        this.composition = references;
        this.widget = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
