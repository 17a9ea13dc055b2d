package capture.ui;

/**
 * A merged suspend lambda over the capture screen's AttachmentViewModel, launched in its scope
 * (ContinuationJob 2 builds kind 1); no caller shows a kind's work, so each completes with Unit.
 */
public final class AttachmentViewModelBody extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final Object viewModel;

    public AttachmentViewModelBody(Object viewModel, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AttachmentViewModelBody) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object scope, n9.c_2 continuation) {
        return new AttachmentViewModelBody(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object v(Object outcome) {
        v6.u_2.c0(outcome);
        return i9.y_2.a;
    }
}
