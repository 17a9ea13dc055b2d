package app.editor;

/**
 * The note metadata sheet's semantics blocks, by kind. Kind 8 sets nothing: with
 * clearAndSetSemantics it makes the focusable box that MetadataScreen puts first below API 28 carry
 * no semantics (as PlanningDatesLambda's SwitchLambda 7 does for the dates sheet).
 */
public final class GraphicsLayerBlock implements y9.l_2 {
    public final int kind;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        return i9.y_2.a;
    }
}
