package app.ui;

import app.coroutine2.DisposableEffectResult;

/**
 * The note editor's completion popup (AttachSheetKt.EditorScreen, kind 3, a DisposableEffect keyed
 * on it): tells onVisible whether the popup shows, and false once it leaves.
 */
public final class ToolbarVisibilityEffect implements app.functions.Callback1 {
    public final app.functions.Callback1 onVisible;
    public final boolean visible;
    public final int kind;

    public ToolbarVisibilityEffect(app.functions.Callback1 onVisible, boolean visible, int kind) {
        this.onVisible = onVisible;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onVisible.invoke(this.visible);
        return (DisposableEffectResult) () -> this.onVisible.invoke(Boolean.FALSE);
    }
}
