package s5;

/**
 * A merged lambda. Kind 1: the notebook list's drawn check (NotebooksScreenKt, ReportDrawnWhen):
 * true once uiState holds more than the loading state.
 */
public final class s_2 implements y9.a_2 {
    public final f1.e1_2 uiState;
    public final int kind;

    public s_2(f1.e1_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(!(uiState.getValue() instanceof app.notes2.AttachContinuation));
    }
}
