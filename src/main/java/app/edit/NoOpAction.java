package app.edit;

/**
 * The do-nothing callbacks that hooks start out with, merged under one class (kind 12:
 * RefileViewModel.onEditClosed before an editor sets it); kind only tells them apart.
 */
public final class NoOpAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
